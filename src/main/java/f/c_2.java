/*
 * Adapts the app's g_2 picker request to the AndroidX photo picker. Each call turns g_2's media
 * type in field a into a PickVisualMediaRequest and delegates to one PickVisualMedia contract.
 * Launching it therefore gives the picked Uri, or null when the user picks nothing.
 */
package f;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.g_2;

/**
 * ActivityResultContracts.PickVisualMedia under its obfuscated name, taking the app's request g_2 (its media type
 * in field a) and handing on a real PickVisualMediaRequest of that type.
 */
public final class c_2 extends ActivityResultContract<g_2, Uri> {
    /**
     * A single delegate serves createIntent, getSynchronousResult and parseResult alike.
     */
    private final ActivityResultContracts.PickVisualMedia contract = new ActivityResultContracts.PickVisualMedia();

    @Override
    public Intent createIntent(Context context, g_2 input) {
        return contract.createIntent(context, PickVisualMediaRequestKt.PickVisualMediaRequest(input.a));
    }

    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, g_2 input) {
        // A non-null result lets the launcher skip opening the picker; whether one applies is left
        // to the delegate.
        return contract.getSynchronousResult(context, PickVisualMediaRequestKt.PickVisualMediaRequest(input.a));
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    /** PickVisualMedia.ImageOnly. */
    public static final class c_3 {
        /**
         * The image-only media type, of the same kind that g_2's field a carries.
         */
        public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a =
                ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

        private c_3() {
        }
    }
}

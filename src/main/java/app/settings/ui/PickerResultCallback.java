/*
 * Adapts one Function1 to both LiveData observation and activity results. As an Observer it passes
 * each value to the callback. As an ActivityResultCallback it takes the picked file from
 * PhotoPickerState and passes it on only when the result is true and a file is present.
 */
package app.settings.ui;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment;

import java.io.File;

import app.cardview.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PickerResultCallback implements Observer, ActivityResultCallback {

    // Selects the onChanged behaviour.
    public final int kind;

    public final Function1 callback;

    public PickerResultCallback(Function1 function1, int i) {
        kind = i;
        callback = function1;
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 forwards the value without checks.
                    callback.invoke(object);
                    return;
                }
            default:
                {
                    // Any other kind asserts that the callback is non-null before forwarding the
                    // same value.
                    Function1 function1 = callback;
                    KProperty<Object>[] properties = WallpapersFragment.delegatedProperties10;
                    Intrinsics.checkNotNullParameter(function1, StringDecoder.decodeText("", ""));
                    function1.invoke(object);
                    return;
                }
        }
    }

    @Override
    public final void onActivityResult(Object object) {
        Function1 function1 = callback;
        Boolean success = (Boolean) object;
        // kind is not consulted here, so every instance handles activity results the same way.
        Intrinsics.checkNotNullParameter(function1, "$addPicture");
        // The file comes from shared static state, so it must be set before the picker result
        // arrives; if it is null, nothing happens.
        File file = com.google.fb.PhotoPickerState.file;
        if (file != null) {
            // A null result throws here, and a false result is dropped without a call.
            Intrinsics.checkNotNullExpressionValue(success, "success");
            if (success.booleanValue()) {
                function1.invoke(file);
            }
        }
    }
}

/*
 * Result callback of a contact picker: a picked contact URI goes, with the activity, into a new
 * PickContactEmitter handed to jl.e_2.h together with the activity's lifecycle scope.
 */
package contacts;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.PickContactEmitter;

import coroutines.BuildersKt;

/** The contact picked for a ringtone: handed on to PickContactEmitter (nothing picked: nothing happens). */
public final class PickContactCallback implements ActivityResultCallback<Uri> {
    public final MainActivity activity;
    public final int kind;

    public PickContactCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Uri uri) {
        // A null URI, the picker's result when nothing was chosen, returns before anything is
        // built.
        if (uri == null) {
            return;
        }
        jl.e_2.h(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                new PickContactEmitter(activity, uri, null), 3);
    }
}

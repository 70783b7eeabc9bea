/*
 * Adds the photo file kept in PhotoPickerState to the feedback screen after the camera reports
 * success.
 */
package app.main;

import androidx.activity.result.ActivityResultCallback;
import com.google.fb.PhotoPickerState;
import java.io.File;
import kotlin.jvm.functions.Function1;

// FeedbackActivity's case (kind 2) of the merged app.settings.ui.PickerResultCallback: the camera's TakePicture result;
// on success the photo written to PhotoPickerState.file is added.
public final class TakePictureResultCallback implements ActivityResultCallback<Boolean> {
    public final Function1 addPicture;

    public TakePictureResultCallback(Function1 addPicture) {
        this.addPicture = addPicture;
    }

    @Override
    public void onActivityResult(Boolean success) {
        File file = PhotoPickerState.file;
        // Needs both a file set before the camera was launched and a true result; a cancelled
        // capture or a missing file adds nothing.
        if (file != null && success) {
            // The file was read once into a local, so the one tested is the one added.
            addPicture.invoke(file);
        }
    }
}

/*
 * Opens a TakePhotoDialog only when the clicked view's Integer tag equals the current photo count,
 * which is the slot after the last photo. Example: with two photos, tag 2 opens it, while tags 0
 * and 1 do nothing.
 */
package app.main;

import android.view.View;

import app.feedback2.TakePhotoDialog;
import com.android.dev.ringtone.feature.main.FeedbackActivity;

public final class FeedbackAddClickListener implements View.OnClickListener {
    public final FeedbackActivity this$0;

    public FeedbackAddClickListener(FeedbackActivity feedbackActivity) {
        this.this$0 = feedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        FeedbackActivity activity = this.this$0;
        if (view.getTag() instanceof Integer) {
            Object tag = view.getTag();
            if (((Integer) tag).intValue() == activity.photoFiles.size()) {
                new TakePhotoDialog(activity, new CapturePhotoLambda(activity), ImagePickLambda.INSTANCE).show();
            }
        }
    }
}

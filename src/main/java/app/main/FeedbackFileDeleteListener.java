/*
 * Deletes the photo whose list index is the clicked view's Integer tag. It takes the file out of
 * photoFiles, deletes it from disk and redraws the list. Tags that are not Integers, or that are
 * at or beyond the list size, are ignored.
 */
package app.main;

import android.view.View;

import com.android.dev.ringtone.feature.main.FeedbackActivity;
import kotlin.ResultKt;

import java.io.File;

public final class FeedbackFileDeleteListener implements View.OnClickListener {
    public final FeedbackActivity this$0;

    public FeedbackFileDeleteListener(FeedbackActivity feedbackActivity) {
        this.this$0 = feedbackActivity;
    }

    @Override
    public final void onClick(View view) {
        FeedbackActivity activity = this.this$0;
        if (view.getTag() instanceof Integer) {
            Object tag = view.getTag();
            int intValue = (Integer) tag;
            if (activity.photoFiles.size() > intValue) {
                File it = (File) activity.photoFiles.get(intValue);
                // A null slot stays in the list, but the list is still redrawn.
                if (it != null) {
                    activity.photoFiles.remove(it);
                    // Any failure from delete is caught and discarded, so the list still refreshes
                    // with the entry already removed.
                    try {
                        it.delete();
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                }
                activity.refreshPhotoList();
            }
        }
    }
}

/*
 * Runs after the feedback screen's layout is done, so view bounds are known. It refreshes the
 * photo list, measures how far the top bar's bottom lies below the content layout's top, and
 * stores two scroll offsets derived from that distance.
 */
package app.main;

import com.android.dev.ringtone.feature.main.FeedbackActivity;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

// The feedback screen's case of the merged app.tasks.DispatchTask (kind 1), posted once the photo row is laid out:
// fills the photo row (its cells take a fifth of its width) and keeps the scroll offsets the keyboard listener uses.
public final class FeedbackLayoutTask implements Runnable {
    public final FeedbackActivity activity;

    public FeedbackLayoutTask(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FeedbackActivity it = activity;
        it.refreshPhotoList();
        // Example: a top bar bottom of 150 and a content top of 30 give a top of 120.
        int top = it.getBinding().topBar.getBottom() - it.getBinding().contentLayout.getTop();
        // Each offset adds its own dimension resource to the same distance, dp_5 here and dp_20
        // below.
        it.currentScroll = top + it.getResources().getDimensionPixelOffset(R.dimen.dp_5);
        it.savedScroll = top + it.getResources().getDimensionPixelOffset(R.dimen.dp_20);
    }
}

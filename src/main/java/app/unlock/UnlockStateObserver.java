/*
 * Reacts to each ad state emitted for an UnlockFragment. Every state is first written to the
 * feedback log, and then the screen is updated. LOADING shows the loading view in place of the
 * action button, while LOADED and FAILED swap the button back, and FAILED also shows a short
 * toast. SHOWN marks the fragment as dismissed, and FINISHED closes it. Because SHOWN sets
 * isDismissed, any later LOADED, LOADING or FAILED state leaves the views untouched.
 */
package app.unlock;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import ads.reward.AdState;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.unlock.UnlockFragment;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineDispatchers;
import coroutines.GlobalCoroutineScope;

import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnlockStateObserver extends Lambda implements Function1 {

    public final UnlockFragment fragment;

    public UnlockStateObserver(UnlockFragment unlockFragment) {
        super(1);
        this.fragment = unlockFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AdState adState = (AdState) obj;
        // The state is appended after the fragment's log prefix; a null state prints as "null"
        // through string concatenation.
        String message = this.fragment.logPrefix + CardViewImpl.decodeText("", "") + adState;
        Application application = FeedbackUtils.application;
        // Logs to logcat in debug mode and appends the line to the feedback log in the background
        if (application != null) {
            String text = message == null ? "null" : message;
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", text);
            }
            // The write runs on the IO dispatcher in the global scope, so it does not block the
            // caller and is not cancelled when the fragment goes away.
            CoroutineBuilders.launch(GlobalCoroutineScope.INSTANCE, CoroutineDispatchers.io, 0, new LogFileWriter(application, true, true, text, null), 2);
        }
        // A null state is still logged but changes nothing on screen.
        if (adState != null) {
            switch (adState) {
                case LOADED:
                    if (!this.fragment.isDismissed) {
                        this.fragment.getBinding().statusText.setText(this.fragment.getString(2131886230));
                        // Visibility 8 is View.GONE, so the loading view stops taking space, and 0
                        // is View.VISIBLE for the button.
                        this.fragment.getBinding().loadingView.setVisibility(8);
                        this.fragment.getBinding().actionButton.setVisibility(0);
                    }
                    break;
                case LOADING:
                    if (!this.fragment.isDismissed) {
                        this.fragment.getBinding().statusText.setText(this.fragment.getString(2131886284));
                        // Visibility 4 is View.INVISIBLE: the button keeps its layout space while
                        // hidden, so the layout does not shift when it comes back.
                        this.fragment.getBinding().actionButton.setVisibility(4);
                        this.fragment.getBinding().loadingView.setVisibility(0);
                    }
                    break;
                case FAILED:
                    if (!this.fragment.isDismissed) {
                        this.fragment.getBinding().statusText.setText(this.fragment.getString(2131886230));
                        this.fragment.getBinding().loadingView.setVisibility(8);
                        this.fragment.getBinding().actionButton.setVisibility(0);
                        // Length 0 is Toast.LENGTH_SHORT. The button is restored first, so the
                        // user can try again after the message.
                        Toast.makeText(this.fragment.requireActivity(), this.fragment.getString(2131886392), 0).show();
                    }
                    break;
                case SHOWN:
                    // SHOWN and FINISHED both clear shouldTrackView. SHOWN only sets isDismissed
                    // to freeze the views, while FINISHED is the state that actually closes the
                    // fragment.
                    this.fragment.shouldTrackView = false;
                    this.fragment.isDismissed = true;
                    break;
                case FINISHED:
                    this.fragment.shouldTrackView = false;
                    this.fragment.dismiss();
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that sends the user's feedback text through
 * FeedbackUtils.sendFeedBackWithLogFile. Afterwards it sets InstallPrefs.externalActionStarted,
 * gives FeedbackActivity result code 203 with an empty Intent and finishes it. State 0 starts the
 * send and may suspend; state 1 resumes after the send and falls through to the same closing
 * steps. create copies the activity and text into a new instance for each launch.
 */
package app.main;

import android.content.Intent;

import app.cardview.CardViewImpl;
import app.feedback.FeedbackUtils;
import app.install.InstallPrefs;
import com.android.dev.ringtone.feature.main.FeedbackActivity;

@sk.e_2(c = "com.android.dev.ringtone.feature.main.FeedbackActivity$sendFeedBack$2", f = "FeedbackActivity.kt", l = {349}, m = "invokeSuspend")
public final class SendFeedbackCoroutine extends sk.h_2 implements yk.p_2 {
    public int state;
    public final FeedbackActivity activity;
    public final String text;

    public SendFeedbackCoroutine(FeedbackActivity feedbackActivity, String str, kotlin.coroutines.Continuation<? super SendFeedbackCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = feedbackActivity;
        this.text = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SendFeedbackCoroutine(this.activity, this.text, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SendFeedbackCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                he.b_2.r(obj);
            } else {
                // Any state other than 0 or 1 means the body was resumed after it had already
                // completed.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
        } else {
            he.b_2.r(obj);
            FeedbackUtils feedbackUtils = FeedbackUtils.INSTANCE;
            FeedbackActivity feedbackActivity = this.activity;
            String str = this.text;
            // Set before the call so that resuming after a suspension skips the send and goes
            // straight to closing.
            this.state = 1;
            if (feedbackUtils.sendFeedBackWithLogFile(feedbackActivity, str, null, null, null, false, true, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached both when the send returns without suspending and after resumption; the send's
        // result value is never inspected.
        InstallPrefs.INSTANCE.getClass();
        InstallPrefs.externalActionStarted = true;
        // setResult comes before finish so that the caller receives code 203.
        this.activity.setResult(203, new Intent());
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}

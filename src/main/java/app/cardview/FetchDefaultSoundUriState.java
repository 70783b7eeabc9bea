/*
 * Continuation object for a suspending App method. It holds the App, the value the last suspension
 * resumed with, and a label. On resume, invokeSuspend saves that value and calls
 * App.checkStartupState with itself, so the call continues from its saved point.
 */
package app.cardview;

import com.android.dev.ringtone.App;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(c = "com.android.dev.ringtone.App", f = "App.kt", l = {88, 90, 90, 91}, m = "fetchDefaultSoundUri")
public final class FetchDefaultSoundUriState extends ContinuationImpl {
    public App owner;
    public Object result;
    public int resultLabel;
    public final App this$0;

    public FetchDefaultSoundUriState(App app, Continuation<? super FetchDefaultSoundUriState> continuation) {
        super((Continuation) continuation);
        this.this$0 = app;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following Kotlin's convention, the set top bit tells the callee that this is a resume
        // and not a fresh call.
        this.resultLabel |= Integer.MIN_VALUE;
        return App.checkStartupState(this.this$0, this);
    }
}

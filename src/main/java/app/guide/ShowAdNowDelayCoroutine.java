/*
 * Records the current time as the last ad show time through the fragment's AdPrefs.
 * ShowAdNowCallback launches it, and it suspends once in setLastShowTime; label 1 means that write
 * has resumed.
 */
package app.guide;

import com.android.dev.ringtone.feature.guide.SplashFragment;

import app.ads.prefs.AdPrefs;
import app.cardview.TextDecoder;
import kotlinx.coroutines.CoroutineScope;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.guide.SplashFragment$showAdNow$1$1$1", f = "SplashFragment.kt", l = {236}, m = "invokeSuspend")
public final class ShowAdNowDelayCoroutine extends LambdaImpl implements Function2 {
    public int label;
    public final SplashFragment $fragment;

    public ShowAdNowDelayCoroutine(SplashFragment splashFragment, Continuation<? super ShowAdNowDelayCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = splashFragment;
    }

    @Override // coroutines.LambdaImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowAdNowDelayCoroutine(this.$fragment, (Continuation) continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowAdNowDelayCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // remoteConfig has to be set before this runs. When it is null, the run ends through
            // throwUninitializedPropertyAccessException instead of reaching the write.
            AdPrefs adPrefs = this.$fragment.remoteConfig;
            if (adPrefs != null) {
                // Milliseconds since the epoch, taken before suspending. The stored time therefore
                // marks when the callback fired, not when the write finished.
                long currentTimeMillis = System.currentTimeMillis();
                this.label = 1;
                if (adPrefs.setLastShowTime(currentTimeMillis, (Continuation<? super Unit>) this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeText("", ""));
                throw null;
            }
        } else if (i == 1) {
            // A failure from the write is rethrown here; otherwise the run ends with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }
}

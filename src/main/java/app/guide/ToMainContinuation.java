/*
 * Coroutine body that resets the guide's view model and then posts AppEvent.ToMain on EventBus. On
 * the first call (label 0) it sets label 1 and calls reset. If reset suspends, it returns the
 * suspended marker and is re-entered later with label 1, which goes straight to posting. Any other
 * label throws IllegalStateException. invoke builds a fresh instance through create and starts it
 * with Unit.
 */
package app.guide;

import events.AppEvent;
import events.EventBus;
import app.strings.StringDecoder;

import com.android.dev.ringtone.feature.guide.GuideLanguageFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.guide.GuideLanguageFragment$toMain$1", f = "GuideLanguageFragment.kt", l = 342, m = "invokeSuspend")
public final class ToMainContinuation extends sk.h_2 implements yk.p_2 {
    public final GuideLanguageFragment fragment;
    public int label;

    @Override
    public final Object invokeSuspend(Object suspendArg) {
        final Object coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            if (label == 1) {
                he.b_2.r(suspendArg);
            } else {
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
        } else {
            he.b_2.r(suspendArg);
            // label is set before calling reset, so the resumed call skips reset instead of
            // running it twice.
            this.label = 1;
            if (this.fragment.getViewModel().reset(this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }

        EventBus bus = EventBus.INSTANCE;

        // Reached only after reset has finished, whether it completed at once or after suspending.
        bus.post(AppEvent.ToMain.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    public ToMainContinuation(final GuideLanguageFragment fragment, final kotlin.coroutines.Continuation<? super ToMainContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(final Object obj, final kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ToMainContinuation(fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object p1) {
        return ((ToMainContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

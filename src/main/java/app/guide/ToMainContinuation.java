package app.guide;

import app.events.AppEvent;
import app.events.EventBus;
import app.strings.StringDecoder;

import com.android.dev.ringtone.feature.guide.GuideLanguageFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.guide.GuideLanguageFragment$toMain$1", f = "GuideLanguageFragment.kt", l = 342, m = "invokeSuspend")
public final class ToMainContinuation extends sk.h_2 implements yk.p_2 {
    public final GuideLanguageFragment fragment;
    public int label;

    @Override
    public final Object invokeSuspend(Object suspendArg) {
        final Object coroutine_SUSPENDED = rk.a_2.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            if (label == 1) {
                he.b_2.r(suspendArg);
            } else {
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
        } else {
            he.b_2.r(suspendArg);
            this.label = 1;
            if (this.fragment.getViewModel().reset(this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }

        EventBus bus = EventBus.INSTANCE;

        bus.post(AppEvent.ToMain.INSTANCE);
        return mk.l_2.a;
    }

    public ToMainContinuation(final GuideLanguageFragment fragment, final qk.d_2<? super ToMainContinuation> continuation) {
        super(2, (qk.d_2) continuation);
        this.fragment = fragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(final Object obj, final qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new ToMainContinuation(fragment, (qk.d_2) continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object p1) {
        return ((ToMainContinuation) (Object) create((jl.d0_2) obj, (qk.d_2) p1)).invokeSuspend(mk.l_2.a);
    }
}

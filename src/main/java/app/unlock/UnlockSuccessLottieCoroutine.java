package app.unlock;

import com.android.dev.ringtone.feature.unlock.UnlockSuccessFragment;

import app.cardview.x_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.unlock.UnlockSuccessFragment$initViews$5", f = "UnlockSuccessFragment.kt", l = {}, m = "invokeSuspend")
public final class UnlockSuccessLottieCoroutine extends sk.h_2 implements yk.p_2 {
    public final UnlockSuccessFragment this$0;

    public UnlockSuccessLottieCoroutine(UnlockSuccessFragment unlockSuccessFragment, qk.d_2<? super UnlockSuccessLottieCoroutine> continuation) {
        super(2, (qk.d_2) continuation);
        this.this$0 = unlockSuccessFragment;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new UnlockSuccessLottieCoroutine(this.this$0, (qk.d_2) continuation);
    }

    @Override // yk.p_2
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((UnlockSuccessLottieCoroutine) (Object) create(coroutineScope, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
        return mk.l_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        this.this$0.getBinding().lottieView.animator.setRepeatCount(0);
        this.this$0.getBinding().lottieView.setLottiePath(x_2.a("", ""));
        this.this$0.getBinding().lottieView.setAnimating(false);
        return mk.l_2.a;
    }
}

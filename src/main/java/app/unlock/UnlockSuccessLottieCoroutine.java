/*
 * Coroutine body that resets the held UnlockSuccessFragment's lottieView. It sets the animator's
 * repeat count to 0, sets a path obtained from x_2.a, and sets animating to false. create builds a
 * fresh instance bound to the same fragment. invoke runs that new instance's invokeSuspend at once
 * and returns Unit, so the only state carried from one run to the next is the fragment reference.
 */
package app.unlock;

import com.android.dev.ringtone.feature.unlock.UnlockSuccessFragment;

import app.cardview.x_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.unlock.UnlockSuccessFragment$initViews$5", f = "UnlockSuccessFragment.kt", l = {}, m = "invokeSuspend")
public final class UnlockSuccessLottieCoroutine extends sk.h_2 implements yk.p_2 {
    public final UnlockSuccessFragment this$0;

    public UnlockSuccessLottieCoroutine(UnlockSuccessFragment unlockSuccessFragment, kotlin.coroutines.Continuation<? super UnlockSuccessLottieCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = unlockSuccessFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each call returns a new instance; the only thing the copy shares with this one is the
        // fragment reference.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new UnlockSuccessLottieCoroutine(this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override // yk.p_2
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((UnlockSuccessLottieCoroutine) (Object) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        // Each step calls getBinding() again, so all three act on the binding the fragment holds
        // when the coroutine runs. They run in this order: repeat count, path, animating flag.
        this.this$0.getBinding().lottieView.animator.setRepeatCount(0);
        this.this$0.getBinding().lottieView.setLottiePath(x_2.a("", ""));
        this.this$0.getBinding().lottieView.setAnimating(false);
        return kotlin.Unit.INSTANCE;
    }
}

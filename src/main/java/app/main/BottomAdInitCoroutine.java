/*
 * Coroutine body with no suspension point: when run, it calls MainFragment.refreshTab for the
 * captured fragment and completes with Unit. invoke builds a fresh instance through create and
 * runs it at once. It returns Unit instead of invokeSuspend's result, which matches because this
 * body never suspends.
 */
package app.main;

import com.android.dev.ringtone.feature.main.MainFragment;

@sk.e_2(c = "com.android.dev.ringtone.feature.main.MainFragment$initBottomAd$2", f = "MainFragment.kt", l = {}, m = "invokeSuspend")
public final class BottomAdInitCoroutine extends sk.h_2 implements yk.p_2 {
    public final MainFragment fragment;

    public BottomAdInitCoroutine(MainFragment mainFragment, kotlin.coroutines.Continuation<? super BottomAdInitCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new BottomAdInitCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The scope argument is cast but not stored, since the body never reads it.
        BottomAdInitCoroutine coroutine = (BottomAdInitCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        MainFragment.refreshTab(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}

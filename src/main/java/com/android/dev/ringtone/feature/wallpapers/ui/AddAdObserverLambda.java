/*
 * Coroutine body that takes a Boolean and, when it is true and fragment.B() also returns true,
 * clears the ads manager's reward flag and sends the detail view model a ContextReady event
 * carrying the Context from fragment.l0(). invoke builds a fresh instance through create, which
 * stores the Boolean in value, then runs invokeSuspend on it. When either condition is false the
 * body sends nothing. In both cases invoke returns Unit.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;

import strings.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$addAdObserver$1$1", f = "WallpaperDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class AddAdObserverLambda extends sk.h_2 implements yk.p_2 {
    // Set by create from the incoming object before invokeSuspend reads it; the assignment unboxes
    // a Boolean, so a null argument throws a NullPointerException in create.
    public boolean value;
    public final WallpaperDetailFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        if (this.value && this.fragment.B()) {
            // The flag is cleared inside the same guard as the event, so it is reset only on runs
            // that also send ContextReady, and it is cleared before that event is built.
            this.fragment.getAdsManager().clearRewardFlag();
            WallpaperDetailVm wallpaperDetailVm = this.fragment.getViewModel();
            Context context = this.fragment.l0();
            TextDecoder.decodeText("", "");
            wallpaperDetailVm.handleEvent(new WallpaperDetailEvent.ContextReady(context));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object object, kotlin.coroutines.Continuation<?> continuation) {
        AddAdObserverLambda addAdObserverLambda = new AddAdObserverLambda(this.fragment, (kotlin.coroutines.Continuation) continuation);
        addAdObserverLambda.value = (Boolean) object;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) addAdObserverLambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        boolean booleanValue = (Boolean) o;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        AddAdObserverLambda addAdObserverLambda = (AddAdObserverLambda) (Object) create(Boolean.valueOf(booleanValue), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        addAdObserverLambda.invokeSuspend(unit);
        return unit;
    }

    public AddAdObserverLambda(WallpaperDetailFragment wallpaperDetailFragment, kotlin.coroutines.Continuation<? super AddAdObserverLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = wallpaperDetailFragment;
    }
}

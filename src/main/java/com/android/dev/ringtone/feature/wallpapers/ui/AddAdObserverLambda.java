package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;

import strings.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$addAdObserver$1$1", f = "WallpaperDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class AddAdObserverLambda extends sk.h_2 implements yk.p_2 {
    public boolean value;
    public final WallpaperDetailFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        if (this.value && this.fragment.B()) {
            this.fragment.getAdsManager().reset();
            WallpaperDetailVm wallpaperDetailVm = this.fragment.getViewModel();
            Context context = this.fragment.l0();
            TextDecoder.decodeText("", "");
            wallpaperDetailVm.handleEvent(new WallpaperDetailEvent.ContextReady(context));
        }
        return mk.l_2.a;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object object, qk.d_2<?> continuation) {
        AddAdObserverLambda addAdObserverLambda = new AddAdObserverLambda(this.fragment, (qk.d_2) continuation);
        addAdObserverLambda.value = (Boolean) object;
        return (qk.d_2<mk.l_2>) (qk.d_2) addAdObserverLambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        boolean booleanValue = (Boolean) o;
        qk.d_2 continuation = (qk.d_2) o1;
        AddAdObserverLambda addAdObserverLambda = (AddAdObserverLambda) (Object) create(Boolean.valueOf(booleanValue), continuation);
        mk.l_2 unit = mk.l_2.a;
        addAdObserverLambda.invokeSuspend(unit);
        return unit;
    }

    public AddAdObserverLambda(WallpaperDetailFragment wallpaperDetailFragment, qk.d_2<? super AddAdObserverLambda> continuation) {
        super(2, (qk.d_2) continuation);
        this.fragment = wallpaperDetailFragment;
    }
}

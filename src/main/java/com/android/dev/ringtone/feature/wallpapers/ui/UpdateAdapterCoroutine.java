/*
 * Per-value action for the filtered uiState collection started in CollectStateCoroutine. create
 * stores each WallpaperCategories value, and invokeSuspend gives its categories list to the
 * fragment adapter's C and then calls the adapter's h. The body never suspends, so there is no
 * label, and invoke ignores the result of invokeSuspend and always returns Unit.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import app.wallpapers.ui.WallpaperCategories;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.UnsplashLimitReachedFragment$initData$1$2", f = "UnsplashLimitReachedFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateAdapterCoroutine extends sk.h_2 implements yk.p_2 {
    // The value being handled, set by create from its first argument; each value gets a fresh
    // instance.
    public Object state;
    public final UnsplashLimitReachedFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        WallpaperCategories wallpaperCategories = (WallpaperCategories) this.state;
        // The list is handed over before h is called, so h acts on the new categories.
        this.fragment.adapter.C(wallpaperCategories.categories);
        this.fragment.adapter.h();
        return kotlin.Unit.INSTANCE;
    }

    public UpdateAdapterCoroutine(UnsplashLimitReachedFragment unsplashLimitReachedFragment, kotlin.coroutines.Continuation<? super UpdateAdapterCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = unsplashLimitReachedFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per value keeps concurrent or repeated calls from sharing the state
        // field.
        UpdateAdapterCoroutine updateAdapterCoroutine = new UpdateAdapterCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
        updateAdapterCoroutine.state = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) updateAdapterCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateAdapterCoroutine updateAdapterCoroutine = (UpdateAdapterCoroutine) (Object) create((WallpaperCategories) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updateAdapterCoroutine.invokeSuspend(unit);
        return unit;
    }
}

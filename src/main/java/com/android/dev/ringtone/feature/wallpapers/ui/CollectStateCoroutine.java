/*
 * Coroutine body that repeatOnLifecycle runs from RepeatOnLifecycleCoroutine. It wraps the view
 * model's uiState StateFlow in FilteredStateFlow and hands that flow, together with a new
 * UpdateAdapterCoroutine, to ib.d_2.i. create makes a fresh instance for each launch and stores
 * its first argument as the scope, and invoke calls create and then invokeSuspend on the new
 * instance. The label field drives resumption: 0 means first entry, it is set to 1 before the call
 * that may suspend, and any other value throws.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import codec.StringDecoder;
import app.wallpapers.ui.WallpaperCategories;
import kotlinx.coroutines.flow.StateFlow;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.UnsplashLimitReachedFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "UnsplashLimitReachedFragment.kt", l = {42}, m = "invokeSuspend")
public final class CollectStateCoroutine extends sk.h_2 implements yk.p_2 {
    // Set by create from its first argument and cast to CoroutineScope on first entry.
    public Object scope;
    public int label;
    public final UnsplashLimitReachedFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            he.b_2.r(obj);
        } else {
            he.b_2.r(obj);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            UnsplashLimitReachedFragment unsplashLimitReachedFragment = this.fragment;
            StateFlow<WallpaperCategories> uiState = unsplashLimitReachedFragment.getViewModel().getUiState();
            FilteredStateFlow filteredStateFlow = new FilteredStateFlow(uiState);
            UpdateAdapterCoroutine updateAdapterCoroutine = new UpdateAdapterCoroutine(this.fragment, null);
            // Set before the call so that, if the call suspends and later resumes, invokeSuspend
            // takes the label-1 branch and returns Unit instead of starting a second collection.
            this.label = 1;
            // A COROUTINE_SUSPENDED result is passed up to the caller unchanged; any other result
            // means the call finished, and the method falls through to Unit.
            if (ib.d_2.i(filteredStateFlow, updateAdapterCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public CollectStateCoroutine(kotlin.coroutines.Continuation continuation, UnsplashLimitReachedFragment unsplashLimitReachedFragment) {
        super(2, continuation);
        this.fragment = unsplashLimitReachedFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        CollectStateCoroutine collectStateCoroutine = new CollectStateCoroutine(continuation, this.fragment);
        collectStateCoroutine.scope = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) collectStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectStateCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

/*
 * Handler for each PagingData from the view model's page flow, collected by initData's
 * CollectWallpapers. If a refresh left scrollToTopPending set, it clears the flag and launches
 * ScrollToTopAction to run when the fragment is resumed. It then submits the data to the paging
 * adapter. submitData suspends while the adapter presents this generation, so the body waits at
 * label 1 until that call returns or the coroutine is cancelled.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import app.network.AppHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import strings.StringCodec;

// Collector of initData's paging flow: submits each page set and scrolls to the top when requested.

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperHistoryFragment$initData$1$1", f = "WallpaperHistoryFragment.kt", l = 98, m = "invokeSuspend")
public final class LoadStateCollector extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Set by create to the PagingData this run handles.
     */
    public Object pagingData;
    public final WallpaperHistoryFragment fragment;

    public LoadStateCollector(WallpaperHistoryFragment fragment, Continuation<? super LoadStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        LoadStateCollector collector = new LoadStateCollector(fragment, (Continuation) continuation);
        collector.pagingData = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LoadStateCollector) (Object) create((PagingData) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            PagingData pagingData = (PagingData) this.pagingData;
            WallpaperHistoryFragment fragment = this.fragment;
            // Checking and clearing the flag in one place means each refresh request leads to at
            // most one scroll. That scroll is taken by the first PagingData handled after the
            // request.
            if (fragment.scrollToTopPending) {
                fragment.scrollToTopPending = false;
                // The scroll is launched rather than run inline, so submitData starts without
                // waiting. launchWhenResumed holds the scroll back until the fragment is resumed.
                AppHelper.getLifecycleScope(fragment).launchWhenResumed(new ScrollToTopAction(this.fragment, null));
            }
            PagingDataAdapter adapter = this.fragment.adapter;
            // label is set before the suspending call so the resume skips to the else branch and
            // only rethrows any failure.
            this.label = 1;
            if (adapter.submitData(pagingData, this) == suspended) {
                return suspended;
            }
        } else {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringCodec.decode("", ""));
            }
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}

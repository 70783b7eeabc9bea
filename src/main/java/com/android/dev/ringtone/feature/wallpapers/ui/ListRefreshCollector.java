/*
 * Handler run for values from the view model's refresh flow, collected by initData's
 * CollectRefreshes. It sets the fragment's scrollToTopPending flag and asks the paging adapter to
 * refresh. The next PagingData that LoadStateCollector receives then clears the flag and schedules
 * ScrollToTopAction. The body has no suspension point, so each call runs to completion.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Collector of initData's refresh values: flags a scroll to the top and reloads the adapter.

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperHistoryFragment$initData$3$1", f = "WallpaperHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class ListRefreshCollector extends SuspendLambda implements Function2 {
    public final WallpaperHistoryFragment fragment;

    public ListRefreshCollector(WallpaperHistoryFragment fragment, Continuation<? super ListRefreshCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ListRefreshCollector(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The Long is unboxed and reboxed for create, but invokeSuspend never reads it; only the
        // arrival of a value matters.
        long longValue = ((Number) value).longValue();
        Continuation completion = (Continuation) continuation;
        ListRefreshCollector collector = (ListRefreshCollector) (Object) create(Long.valueOf(longValue), completion);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped because the body never suspends and always
        // returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WallpaperHistoryFragment fragment = this.fragment;
        // The flag is set before refresh so that it is already true when the refreshed PagingData
        // reaches LoadStateCollector.
        fragment.scrollToTopPending = true;
        fragment.adapter.refresh();
        return Unit.INSTANCE;
    }
}

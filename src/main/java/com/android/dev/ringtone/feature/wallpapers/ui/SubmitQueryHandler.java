/*
 * Runs once for each submitted query and copies the current SearchQueryState with the submitted
 * text and a flag saying whether that text differs from the query already held.
 * WallpaperSearchVm's collector job passes one handler the events read through FilteringFlow. For
 * each value, invoke builds a fresh handler via create and runs it at once without suspending.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.wallpapers.ui.SearchQueryState;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm$1$1", f = "WallpaperSearchVm.kt", l = {}, m = "invokeSuspend")
public final class SubmitQueryHandler extends SuspendLambda implements Function2 {
    public Object event;

    public final WallpaperSearchVm viewModel;

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        WallpaperSearchEvent.SubmitQuery submitted = (WallpaperSearchEvent.SubmitQuery) event;
        WallpaperSearchVm vm = this.viewModel;
        // The flag compares against the state before this copy: with current query cats,
        // submitting cats gives false and submitting dogs gives true.
        vm.setState(SearchQueryState.copy((SearchQueryState) vm.queryState().getValue(), null, submitted.query, !Intrinsics.areEqual(((SearchQueryState) this.viewModel.queryState().getValue()).query, submitted.query), 0, 9));
        return Unit.INSTANCE;
    }

    public SubmitQueryHandler(WallpaperSearchVm viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SubmitQueryHandler handler = new SubmitQueryHandler(this.viewModel, (Continuation) continuation);
        // invokeSuspend reads the submitted query from event, so it must be set before the handler
        // runs.
        handler.event = value;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SubmitQueryHandler) this.create(((WallpaperSearchEvent.SubmitQuery) value), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }
}

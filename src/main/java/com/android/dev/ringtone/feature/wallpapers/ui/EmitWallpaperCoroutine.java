/*
 * Suspend block that takes one PagingData value and passes it, with itself as the continuation, to
 * the fragment's wallpaperAdapter through G. WallpaperLoadCoroutine hands an instance of it to
 * d_2.i as the block for the mapped wallpaper flow.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import he.ResultKt;
import androidx.paging.PagingData;
import i4.q1;
import app.cardview.x_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import yk.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$loadWallpapers$2$3", f = "WallpaperDetailFragment.kt", l = {585}, m = "invokeSuspend")
public final class EmitWallpaperCoroutine extends SuspendLambda implements Function2 {
    // Holds the PagingData given to create. invokeSuspend reads it back when it starts at label 0.
    public Object item;
    // Position in the state machine: 0 before the first run and 1 after G has been called. Any
    // other value throws IllegalStateException.
    public int label;
    public final WallpaperDetailFragment fragment;

    public EmitWallpaperCoroutine(WallpaperDetailFragment wallpaperDetailFragment, Continuation<? super EmitWallpaperCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = wallpaperDetailFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EmitWallpaperCoroutine emitWallpaperCoroutine = new EmitWallpaperCoroutine(this.fragment, (Continuation) continuation);
        // create stores the argument here, so the instance that invoke runs sees the page.
        emitWallpaperCoroutine.item = obj;
        return (Continuation<Unit>) (Continuation) emitWallpaperCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EmitWallpaperCoroutine) (Object) create((PagingData) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(x_2.a("", ""));
            }
            // Reached on resumption after G suspended. It only rethrows a failure carried in the
            // resumed result, then returns Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            PagingData pagingData = (PagingData) this.item;
            q1 wallpaperAdapter = this.fragment.wallpaperAdapter;
            // Set before calling G so that, if G suspends, the resumption takes the label-1 branch
            // instead of calling G a second time.
            this.label = 1;
            if (wallpaperAdapter.G(pagingData, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}

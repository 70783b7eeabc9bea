/*
 * Suspend block applied to one Wallpaper at a time, with a shared IntRef counter. When the item's
 * id equals the wallpaperId in the fragment's args, it sends SelectPosition with the counter's
 * current value to the view model. It then increments the counter and returns the item unchanged.
 * It never suspends, so it keeps no label state.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import kotlin.reflect.KProperty;
import he.ResultKt;
import kb.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import yk.Function2;
import kotlin.jvm.internal.Ref.IntRef;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$loadWallpapers$2$2$1", f = "WallpaperDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class WallpaperSelectionCoroutine extends SuspendLambda implements Function2 {
    public Object item;
    public final WallpaperDetailFragment fragment;
    // Shared by every instance made through create, so increments from successive items
    // accumulate. WallpaperMapCollector creates one counter per page.
    public final IntRef counter;

    public WallpaperSelectionCoroutine(WallpaperDetailFragment wallpaperDetailFragment, IntRef intRef, Continuation<? super WallpaperSelectionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = wallpaperDetailFragment;
        this.counter = intRef;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        WallpaperSelectionCoroutine wallpaperSelectionCoroutine = new WallpaperSelectionCoroutine(this.fragment, this.counter, (Continuation) continuation);
        wallpaperSelectionCoroutine.item = obj;
        return (Continuation<Unit>) (Continuation) wallpaperSelectionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WallpaperSelectionCoroutine) (Object) create((Wallpaper) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Wallpaper wallpaper = (Wallpaper) this.item;
        KProperty<Object>[] kPropertyArr = WallpaperDetailFragment.delegatedProperties8;
        // instanceof also rejects null, so a null item sends nothing but still advances the
        // counter. For example, if the matching wallpaper is the third item checked, the counter
        // is 2 and SelectPosition(2) is sent.
        if ((wallpaper instanceof Wallpaper) && Intrinsics.areEqual(wallpaper.id, this.fragment.getArgs().wallpaperId)) {
            this.fragment.getViewModel().onEvent(new WallpaperDetailEvent.SelectPosition(this.counter.element));
        }
        // Incremented after the check, so reported positions are 0-based.
        this.counter.element++;
        // The item passes through unchanged.
        return wallpaper;
    }
}

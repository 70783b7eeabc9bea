/*
 * Sends WallpaperDetailEvent.PageIndex with the selected page position to the detail fragment's
 * view model. DetailPageChangeCallback launches it only when canAutoSelect is on. It has no
 * suspension point, so it keeps no label or resume states.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DebugMetadata;
import coroutinesimpl.SuspendLambda;
import functions.Function2;
import kotlin.reflect.KProperty;
import result.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailFragment$initPager$4$onPageSelected$2", f = "WallpaperDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class OnPageSelectedRecordCoroutine extends SuspendLambda implements Function2 {
    public final WallpaperDetailFragment fragment;
    // The ViewPager2 position captured when the page was selected. It is sent unchanged even if
    // the pager moves before the coroutine starts.
    public final int position;

    public OnPageSelectedRecordCoroutine(WallpaperDetailFragment wallpaperDetailFragment, int position, Continuation<? super OnPageSelectedRecordCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = wallpaperDetailFragment;
        this.position = position;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnPageSelectedRecordCoroutine(this.fragment, this.position, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body directly and always returns Unit, because this body never reports a
        // suspension.
        OnPageSelectedRecordCoroutine coroutine = (OnPageSelectedRecordCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried in obj before the event is sent.
        ResultKt.throwOnFailure(obj);
        WallpaperDetailFragment fragment = this.fragment;
        KProperty<Object>[] kPropertyArr = WallpaperDetailFragment.delegatedProperties8;
        fragment.getViewModel().onEvent(new WallpaperDetailEvent.PageIndex(this.position));
        return Unit.INSTANCE;
    }
}

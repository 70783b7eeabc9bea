/*
 * Coroutine that LoadStateCollector launches through launchWhenResumed after a refresh has
 * produced new paging data. At label 0 it suspends in delay for 100 ms. When delay returns without
 * suspending, or when the coroutine is later resumed at label 1, control falls through to the code
 * after the branch. Both paths end by scrolling the binding's list to position 0.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import strings.StringCodec;

// Started by LoadStateCollector: waits 100 ms, then moves the list to its first item.

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperHistoryFragment$initData$1$1$1", f = "WallpaperHistoryFragment.kt", l = 94, m = "invokeSuspend")
public final class ScrollToTopAction extends SuspendLambda implements Function2 {
    public int label;
    public final WallpaperHistoryFragment fragment;

    public ScrollToTopAction(WallpaperHistoryFragment fragment, Continuation<? super ScrollToTopAction> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create ignores value because this body does not use its scope.
        return (Continuation<Unit>) (Continuation) new ScrollToTopAction(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToTopAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before delay so that the resumed call only rethrows any failure, such
            // as cancellation during the wait, and then scrolls.
            this.label = 1;
            if (DelayKt.delay(100L, this) == suspended) {
                return suspended;
            }
        } else {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringCodec.decode("", ""));
            }
            ResultKt.throwOnFailure(result);
        }
        WallpaperHistoryFragment fragment = this.fragment;
        KProperty<Object>[] delegatedProperties = WallpaperHistoryFragment.$$delegatedProperties;
        // scrollToPosition(0) jumps straight to the first item, with no smooth scroll.
        fragment.getBinding().list.scrollToPosition(0);
        return Unit.INSTANCE;
    }
}

/*
 * Toggles the category list's skeleton placeholder from the presentation state. invoke makes a
 * fresh instance per state through create, and invokeSuspend reads that state and the adapter's
 * item count without suspending. States that match neither branch leave the skeleton's visibility
 * unchanged.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.view.View;

import app.display.PresentationState;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The category list's presentation states (collected latest): the skeleton shows while the first page loads into an
 * empty list and goes once the page is presented.
 */
public final class PresentationStateCollector extends SuspendLambda implements Function2 {
    public Object state;
    public final WallpaperCategoryFragment fragment;

    public PresentationStateCollector(WallpaperCategoryFragment fragment, Continuation<? super PresentationStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PresentationStateCollector collector = new PresentationStateCollector(fragment, (Continuation) continuation);
        collector.state = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PresentationStateCollector) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PresentationState presentationState = (PresentationState) state;
        View skeleton = fragment.getBinding().skeletonContainer;
        // PRESENTED is tested first, so the ordinal-0 branch only ever sees other states.
        // PRESENTED always hides the skeleton, whatever the list holds.
        if (presentationState == PresentationState.PRESENTED) {
            skeleton.setVisibility(View.GONE);
        } else if (presentationState.ordinal() == 0 && fragment.adapter.getItemCount() <= 0) {
            skeleton.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Handles one apply-state value on the preview screen. Loading shows the loading layout and hides
 * the loading text and apply button. Empty and Failure both reset the shared flow to Idle and then
 * close the screen with a result code. Empty logs a view event and sets -1, but only when
 * fragment.B() returns true. Failure sets 2 and calls dismissWithResult directly. Any other state
 * changes nothing, so the views keep their current visibility.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;
import android.view.View;

import app.install.AnalyticsUtils;
import app.strings.StringDecoder;
import app.wallpapers.apply.WallpaperApplyManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.PreviewFragment$initData$1$1", f = "PreviewFragment.kt", l = {}, m = "invokeSuspend")
public final class StateObserver extends SuspendLambda implements Function2 {
    public Object state;
    public final PreviewFragment fragment;

    public StateObserver(PreviewFragment previewFragment, Continuation continuation) {
        super(2, continuation);
        fragment = previewFragment;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        ResultKt.throwOnFailure($result);
        // create stores the emitted flow value in the state field, and it is cast to LoadResult
        // here.
        LoadResult state = (LoadResult) this.state;
        if (state instanceof LoadResult.Loading) {
            fragment.binding().loadingLayout.setVisibility(View.VISIBLE);
            fragment.binding().loadingText.setVisibility(View.GONE);
            fragment.binding().applyButton.setVisibility(View.GONE);
        } else if (state instanceof LoadResult.Empty) {
            WallpaperApplyManager $this$update$iv = WallpaperApplyManager.INSTANCE;
            MutableStateFlow $this$update$iv1 = WallpaperApplyManager.state;
            Object prevValue;
            Object nextValue;
            // Compare-and-set loop that replaces whatever value is current with Idle, retrying if
            // another writer changed it between the read and the set. Resetting first means
            // dismissWithResult does not see Loading, and the next value collected is Idle rather
            // than this same Empty.
            do {
                prevValue = $this$update$iv1.getValue();
                LoadResult it = (LoadResult) prevValue;
                nextValue = LoadResult.Idle.INSTANCE;
            } while (!$this$update$iv1.compareAndSet(prevValue, nextValue));
            if (fragment.B()) {
                Context context = fragment.l0();
                AnalyticsUtils.INSTANCE.logViewEvent(context, StringDecoder.decodeText("", ""));
                // Set before dismissing because dismissWithResult reads resultCode when building
                // the result bundle.
                fragment.resultCode = -1;
                fragment.dismissWithResult();
            }
        } else if (state instanceof LoadResult.Failure) {
            WallpaperApplyManager $this$update$iv2 = WallpaperApplyManager.INSTANCE;
            MutableStateFlow $this$update$iv3 = WallpaperApplyManager.state;
            Object prevValue2;
            Object nextValue2;
            do {
                prevValue2 = $this$update$iv3.getValue();
                LoadResult it2 = (LoadResult) prevValue2;
                nextValue2 = LoadResult.Idle.INSTANCE;
            } while (!$this$update$iv3.compareAndSet(prevValue2, nextValue2));
            // dismissWithResult still applies its own B() and Loading checks, so this branch can
            // reset the flow without closing the screen.
            fragment.resultCode = 2;
            fragment.dismissWithResult();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        StateObserver $this$ = new StateObserver(fragment, (Continuation) continuation);
        $this$.state = obj;
        return $this$;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The emitted value is cast to LoadResult, so a flow value of any other type throws
        // ClassCastException here.
        return ((StateObserver) create((LoadResult) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Reacts to one CombinedLoadStates value from the wallpaper list adapter. If the refresh load
 * failed with an UnsplashError, it pauses 1000 ms and then sends
 * WallpapersEvent.ToggleEnabled(true) to the fragment's view model. For other refresh errors it
 * checks connectivity and posts AppEvent.NetworkUnavailable(true) on the EventBus when there is no
 * network. Otherwise, once the adapter holds items and the shimmer container is visible, it
 * detaches the skeleton's adapter and marks the shimmer container GONE in both motion-layout
 * constraint sets. A labelled block lets the post-delay resume path share the ToggleEnabled code
 * with the non-suspended path.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import network.NetworkUtils;
import kotlin.coroutines.Continuation;
import coroutines.DelayKt;
import coroutines.DebugMetadata;
import coroutinesimpl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.unsplash.UnsplashError;
import events.AppEvent;
import events.EventBus;
import functions.Function2;
import intrinsics.Intrinsics;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import kotlin.reflect.KProperty;
import result.ResultKt;
import skeleton.SkeletonScreen;
import textcodec.TextDecoder;
import kotlin.Unit;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$addListObserver$2$1", f = "WallpapersFragment.kt", l = 385, m = "invokeSuspend")
public final class AddListObserverInnerCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 on the first run and 1 after suspending in delay. Resuming with 1 skips the whole
     * load-state check and goes straight to the ToggleEnabled event.
     */
    public int label;
    /**
     * The emitted value, set by create before invokeSuspend runs, and cast to CombinedLoadStates
     * in state 0.
     */
    public Object loadStates;
    public final WallpapersFragment fragment;

    public AddListObserverInnerCoroutine(WallpapersFragment wallpapersFragment, Continuation<? super AddListObserverInnerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = wallpapersFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every emission gets its own instance, so loadStates and label are not shared between
        // values.
        AddListObserverInnerCoroutine coroutine = new AddListObserverInnerCoroutine(this.fragment, (Continuation) continuation);
        coroutine.loadStates = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddListObserverInnerCoroutine) (Object) create((CombinedLoadStates) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        afterDelay:
        {
            if (state == 0) {
                ResultKt.throwOnFailure(obj);
                CombinedLoadStates loadStates = (CombinedLoadStates) this.loadStates;
                LoadState refresh = loadStates.getRefresh();
                boolean isError = refresh instanceof LoadState.Error;
                // Only a refresh error enters this branch; append or prepend errors go straight to
                // the item-count check below.
                if (isError) {
                    LoadState.Error error;
                    if (isError) {
                        error = (LoadState.Error) refresh;
                    } else {
                        error = null;
                    }
                    // A failed request is retried after a short pause
                    if ((error != null ? error.getError() : null) instanceof UnsplashError) {
                        this.label = 1;
                        // Suspends for one second. If delay returns without suspending, the break
                        // skips the rest of state 0 and reaches the ToggleEnabled call directly,
                        // the same place a resume with label 1 ends up.
                        if (DelayKt.delay(1000L, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break afterDelay;
                    }
                    Context context = this.fragment.requireContext();
                    TextDecoder.decodeText("", "");
                    // With a network present, a refresh error not caused by UnsplashError is not
                    // handled here and falls through to the item-count check.
                    if (!NetworkUtils.isNetworkAvailable(context)) {
                        // Returns without touching the skeleton, so the shimmer keeps its current
                        // visibility while offline.
                        EventBus.INSTANCE.post(new AppEvent.NetworkUnavailable(true));
                        return Unit.INSTANCE;
                    }
                }
                // A count above 0 also makes count >= 1 true, so the whole condition holds exactly
                // when the adapter has at least one item. For example, count 0 with end of
                // pagination reached skips the block, while count 3 enters it whatever the load
                // states are.
                if ((!loadStates.getAppend().getEndOfPaginationReached() || !(loadStates.getRefresh() instanceof LoadState.NotLoading) || this.fragment.adapter.getItemCount() >= 1) && this.fragment.adapter.getItemCount() > 0) {
                    View shimmerContainer = this.fragment.getBinding().shimmerContainer;
                    Intrinsics.checkNotNullExpressionValue(shimmerContainer, TextDecoder.decodeText("", ""));
                    // Items are loaded: drop the skeleton placeholder
                    if (shimmerContainer.getVisibility() == 0) {
                        WallpapersFragment fragment = this.fragment;
                        ((SkeletonScreen) fragment.skeletonShimmer$delegate.getValue()).recyclerView.setAdapter(null);
                        ConstraintSet startSet = fragment.getBinding().motionRoot
                                .getConstraintSet(com.google.ads.mediation.pangle.R.id.start);
                        // The shimmer is set to GONE (8) in both the start and end constraint
                        // sets. A set that is null is skipped instead of failing.
                        if (startSet != null) {
                            startSet.setVisibility(fragment.getBinding().shimmerContainer.getId(), 8);
                        }
                        ConstraintSet endSet = fragment.getBinding().motionRoot
                                .getConstraintSet(com.google.ads.mediation.pangle.R.id.end);
                        if (endSet != null) {
                            endSet.setVisibility(fragment.getBinding().shimmerContainer.getId(), 8);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Any label other than 0 or 1 is an impossible resume state, so it throws.
            if (state != 1) {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }
        WallpapersFragment fragment = this.fragment;
        KProperty<Object>[] kPropertyArr = WallpapersFragment.delegatedProperties10;
        // This is the counterpart of the ToggleEnabled(false) event that
        // WallpapersLoadStateHandler sends for an UnsplashError.
        fragment.getViewModel().onEvent(new WallpapersEvent.ToggleEnabled(true));
        return Unit.INSTANCE;
    }
}

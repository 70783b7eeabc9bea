/*
 * Coroutine body that reacts to a PresentationState by switching the skeleton placeholder and the
 * content view in both the start and end ConstraintSets of the category screen's motion layout. On
 * ordinal 3 it hides the skeleton, shows the content, empties the skeleton container and sends
 * Dismiss to the view model. On ordinal 0 it shows the skeleton, but only while the filter is not
 * ERROR and the adapter holds no items. Any other ordinal changes nothing. invoke builds a fresh
 * instance through create and runs it, returning Unit.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import com.google.ads.mediation.pangle.R;

import app.display.PresentationState;
import app.wallpapers.ui.FilterState;
import model.FilterStatus;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryFragment$fetchCategories$1$1", f = "WallpaperCategoryFragment.kt", l = {}, m = "invokeSuspend")
public final class FetchCategoriesLambda extends sk.h_2 implements yk.p_2 {
    public Object loadState;
    public final WallpaperCategoryFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        int ordinal = ((PresentationState) loadState).ordinal();
        if (ordinal != 0) {
            if (ordinal == 3) {
                WallpaperCategoryFragment fragment = this.fragment;
                // 8 = View.GONE, 0 = View.VISIBLE
                ConstraintSet startSet = fragment.getBinding().motionLayout.A(R.id.start);
                // Both the start and end sets are edited, because a motion layout applies
                // whichever set matches its position; changing only one would let a transition
                // bring back the old visibility. Each set is null-checked before use.
                if (startSet != null) {
                    startSet.setVisibility(fragment.getBinding().skeletonContainer.getId(), 8);
                    startSet.setVisibility(fragment.getBinding().contentView.getId(), 0);
                }
                ConstraintSet endSet = fragment.getBinding().motionLayout.A(R.id.end);
                if (endSet != null) {
                    endSet.setVisibility(fragment.getBinding().skeletonContainer.getId(), 8);
                    endSet.setVisibility(fragment.getBinding().contentView.getId(), 0);
                }
                // Removing the inflated child lets the loading path's child-count check inflate a
                // new placeholder the next time an empty list loads.
                fragment.getBinding().skeletonContainer.removeAllViews();
                WallpaperCategoryFragment.getViewModel(this.fragment).onEvent(WallpaperCategoryEvent.Dismiss.INSTANCE);
            }
        } else if (((FilterState) WallpaperCategoryFragment.getViewModel(this.fragment).getState().getValue()).filter != FilterStatus.ERROR
                && this.fragment.adapter.getItemCount() < 1) {
            // Reached only for ordinal 0 with a non-ERROR filter and an adapter count below 1. For
            // example, loading over an already filled list or over an error screen keeps the
            // skeleton hidden.
            WallpaperCategoryFragment fragment = this.fragment;
            ConstraintSet startSet = fragment.getBinding().motionLayout.A(R.id.start);
            if (startSet != null) {
                startSet.setVisibility(fragment.getBinding().skeletonContainer.getId(), 0);
            }
            ConstraintSet endSet = fragment.getBinding().motionLayout.A(R.id.end);
            if (endSet != null) {
                endSet.setVisibility(fragment.getBinding().skeletonContainer.getId(), 0);
            }
            // Inflate the skeleton placeholder only once
            if (fragment.getBinding().skeletonContainer.getChildCount() == 0) {
                // Inflated with attachToRoot false and then added with addView, so the view is
                // attached to skeletonContainer once and gets that container's layout params.
                View view = LayoutInflater.from(fragment.l0())
                        .inflate(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.layout.skeleton_wallpaper_category,
                        fragment.getBinding().skeletonContainer, false);
                fragment.getBinding().skeletonContainer.addView(view);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object object, kotlin.coroutines.Continuation<?> continuation) {
        FetchCategoriesLambda fetchCategoriesLambda = new FetchCategoriesLambda(this.fragment, (kotlin.coroutines.Continuation) continuation);
        fetchCategoriesLambda.loadState = object;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) fetchCategoriesLambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        FetchCategoriesLambda fetchCategoriesLambda = (FetchCategoriesLambda) (Object) create((PresentationState) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fetchCategoriesLambda.invokeSuspend(unit);
        return unit;
    }

    public FetchCategoriesLambda(WallpaperCategoryFragment wallpaperCategoryFragment, kotlin.coroutines.Continuation<? super FetchCategoriesLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = wallpaperCategoryFragment;
    }
}

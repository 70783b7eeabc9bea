/*
 * Builds a GuideLanguageBinding from a fragment's root view by resolving each required child of
 * the guide-language layout by id, in a fixed order. invoke takes the Fragment as its single
 * argument. Each lookup is null-checked before the next one runs, and i always holds the id
 * currently being looked up. If any lookup comes back null, control falls out of the nesting to a
 * NullPointerException carrying that id's resource name. A layout edit that drops or renames one
 * of these views therefore fails here with the view named, rather than later at its first use.
 */
package com.android.dev.ringtone.feature.guide;

import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.m_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import binding.GuideLanguageBinding;

import app.cardview.CardViewImpl;

import functions.Function1;

import app.guide.FragmentViews;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import runtime.Lambda;

/**
 * An instance is wrapped in GuideLanguageFragment's binding field, and getBinding reads the result
 * through that field.
 */
public final class GuideLanguageBindingFactory extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The root view is cast to ConstraintLayout only after every child has been found, so the
        // layout's root must be a ConstraintLayout.
        View fragmentRootView = FragmentViews.getFragmentRootView("", "", (Fragment) obj);
        // i is set before each lookup so that the code after the nesting can name the exact
        // missing view. For example, a missing ad_layout leaves i equal to R.id.ad_layout when the
        // exception is built.
        int i = R.id.ac_iv_next;
        AppCompatImageView appCompatImageView = (AppCompatImageView) m_2.g(fragmentRootView, R.id.ac_iv_next);
        if (appCompatImageView != null) {
            i = R.id.ac_tv_tip;
            // ac_tv_tip is only checked for presence and is not passed to the binding, yet its
            // absence still fails the whole binding.
            if (((AppCompatTextView) m_2.g(fragmentRootView, R.id.ac_tv_tip)) != null) {
                i = R.id.ad_card;
                CardView cardView = (CardView) m_2.g(fragmentRootView, R.id.ad_card);
                if (cardView != null) {
                    i = R.id.ad_layout;
                    FrameLayout frameLayout = (FrameLayout) m_2.g(fragmentRootView, R.id.ad_layout);
                    if (frameLayout != null) {
                        i = R.id.ad_loading_view;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) m_2.g(fragmentRootView, R.id.ad_loading_view);
                        if (lottieAnimationView != null) {
                            i = R.id.bottom_cover;
                            View findChildViewById = m_2.g(fragmentRootView, R.id.bottom_cover);
                            if (findChildViewById != null) {
                                i = R.id.cl_guide_tip;
                                ConstraintLayout constraintLayout = (ConstraintLayout) m_2.g(fragmentRootView, R.id.cl_guide_tip);
                                if (constraintLayout != null) {
                                    i = R.id.cv_bg;
                                    View findChildViewById2 = m_2.g(fragmentRootView, R.id.cv_bg);
                                    if (findChildViewById2 != null) {
                                        i = R.id.guide_language_list;
                                        RecyclerView recyclerView = (RecyclerView) m_2.g(fragmentRootView, R.id.guide_language_list);
                                        if (recyclerView != null) {
                                            i = R.id.guide_tip_left;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) m_2.g(fragmentRootView, R.id.guide_tip_left);
                                            if (appCompatImageView2 != null) {
                                                i = R.id.guide_tip_right;
                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) m_2.g(fragmentRootView, R.id.guide_tip_right);
                                                if (appCompatImageView3 != null) {
                                                    i = R.id.list_bottom_cover;
                                                    View findChildViewById3 = m_2.g(fragmentRootView, R.id.list_bottom_cover);
                                                    if (findChildViewById3 != null) {
                                                        i = R.id.list_bottom_cover_bottom;
                                                        View findChildViewById4 = m_2.g(fragmentRootView, R.id.list_bottom_cover_bottom);
                                                        if (findChildViewById4 != null) {
                                                            i = R.id.next_button;
                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) m_2.g(fragmentRootView, R.id.next_button);
                                                            if (appCompatTextView != null) {
                                                                i = R.id.toolbar;
                                                                Toolbar toolbar = (Toolbar) m_2.g(fragmentRootView, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    i = R.id.v_cover;
                                                                    View findChildViewById5 = m_2.g(fragmentRootView, R.id.v_cover);
                                                                    if (findChildViewById5 != null) {
                                                                        // The root is followed by the fifteen stored
                                                                        // children in lookup order, skipping ac_tv_tip.
                                                                        return new GuideLanguageBinding((ConstraintLayout) fragmentRootView, appCompatImageView, cardView, frameLayout, lottieAnimationView, findChildViewById, constraintLayout, findChildViewById2, recyclerView, appCompatImageView2, appCompatImageView3, findChildViewById3, findChildViewById4, appCompatTextView, toolbar, findChildViewById5);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the last id held in i
        // into its full package:type/entry name for the message.
        String resourceName = fragmentRootView.getResources().getResourceName(i);
        throw new NullPointerException(CardViewImpl.decodeText("", "").concat(resourceName));
    }

    public GuideLanguageBindingFactory() {
        // Arity 1 matches invoke taking one argument, the fragment.
        super(1);
    }
}

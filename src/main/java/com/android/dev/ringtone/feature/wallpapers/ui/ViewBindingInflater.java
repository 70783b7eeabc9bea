/*
 * Builds an UnsplashRateLimitBinding for the fragment it is invoked with. It takes the fragment's
 * root view from FragmentViews, looks up each child id in a fixed order, and null-checks every
 * result before constructing the binding. The lookups nest so that the first missing view stops
 * the chain with i still holding that view's id, and the exception then names that resource.
 * UnsplashLimitReachedFragment passes this inflater to its binding delegate.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widgets.RestoreMotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import codec.StringDecoder;
import databinding.UnsplashRateLimitBinding;
import app.guide.FragmentViews;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class ViewBindingInflater extends zk.j_2 implements yk.l_2 {
    public ViewBindingInflater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The root view is later cast to RestoreMotionLayout, so a layout root of any other type
        // causes a ClassCastException.
        View rootView = FragmentViews.getFragmentRootView("", "", (Fragment) obj);
        // i is reassigned before every lookup so that, on failure, it identifies the view that was
        // not found.
        int i = R.id.back_home_button;
        TextView textView = (TextView) androidx.activity.m_2.g(rootView, i);
        if (textView != null) {
            i = R.id.bottom_shadow;
            View bottomShadow = androidx.activity.m_2.g(rootView, i);
            if (bottomShadow != null) {
                i = R.id.content_scroller;
                NestedScrollView nestedScrollView = (NestedScrollView) androidx.activity.m_2.g(rootView, i);
                if (nestedScrollView != null) {
                    i = R.id.content_top_line;
                    View contentTopLine = androidx.activity.m_2.g(rootView, i);
                    if (contentTopLine != null) {
                        i = R.id.feedback_button;
                        TextView textView2 = (TextView) androidx.activity.m_2.g(rootView, i);
                        if (textView2 != null) {
                            i = R.id.hot_category_list;
                            RecyclerView recyclerView = (RecyclerView) androidx.activity.m_2.g(rootView, i);
                            if (recyclerView != null) {
                                i = R.id.linearLayout;
                                LinearLayout linearLayout = (LinearLayout) androidx.activity.m_2.g(rootView, i);
                                if (linearLayout != null) {
                                    i = R.id.message_tv;
                                    TextView textView3 = (TextView) androidx.activity.m_2.g(rootView, i);
                                    if (textView3 != null) {
                                        i = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) androidx.activity.m_2.g(rootView, i);
                                        if (toolbar != null) {
                                            i = R.id.top_image_panel;
                                            ImageView imageView = (ImageView) androidx.activity.m_2.g(rootView, i);
                                            if (imageView != null) {
                                                i = R.id.top_panel_bg;
                                                View topPanelBg = androidx.activity.m_2.g(rootView, i);
                                                if (topPanelBg != null) {
                                                    // Arguments follow the binding constructor's order:
                                                    // root, back-home button, bottom shadow, content top
                                                    // line, feedback button, category list, message,
                                                    // toolbar, top panel background.
                                                    return new UnsplashRateLimitBinding((RestoreMotionLayout) rootView, textView, bottomShadow, contentTopLine, textView2, recyclerView, textView3, toolbar, topPanelBg);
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
        // Reached only when a lookup returned null. For example, if feedback_button is missing, i
        // is R.id.feedback_button, and the message ends with its full package:id/name resource
        // name.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}

/*
 * Tab listener for the search screen that recolors each tab's title TextView and reports the newly
 * selected tab to the search view model. b applies selectedColor, may log an impression whose
 * event name depends on whether tab.d is 0, and then sends PositionChanged. c applies
 * unselectedColor, and a does nothing.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.install.AnalyticsUtils;
import com.google.ads.mediation.pangle.R;
import app.material.TabLayout;

import app.wallpapers.ui.SearchQueryState;
import strings.TextDecoder;

public final class SearchTabSelectionListener implements TabLayout.d_2 {
    public final int selectedColor;
    public final WallpaperSearchFragment fragment;
    public final int unselectedColor;

    @Override
    public final void a() {
    }

    @Override
    public final void b(TabLayout.f_2 tab) {
        // A null tab is skipped entirely, so neither the color, the impression nor the
        // PositionChanged event is applied.
        if (tab != null) {
            int color = this.selectedColor;
            WallpaperSearchFragment fragment = this.fragment;
            View view = tab.e;
            // The tab's view and its title are each null-checked, so a tab without that view still
            // reaches the logging and event steps below.
            if (view != null) {
                TextView textView = (TextView) view.findViewById(R.id.title);
                if (textView != null) {
                    textView.setTextColor(color);
                }
            }
            String query = ((SearchQueryState) fragment.getViewModel().getState().getValue()).query;
            // Only log when there is a non-blank search query
            if (query != null && !hl.l_2.n(query)) {
                Context context = fragment.l0();
                TextDecoder.decodeText("", "");
                String first;
                String second;
                if (tab.d == 0) {
                    first = "";
                    second = "";
                } else {
                    first = "";
                    second = "";
                }
                String event = TextDecoder.decodeText(first, second);
                AnalyticsUtils.INSTANCE.logImpression(context, event);
            }
            // Sent for every non-null tab whether or not the impression was logged, with tab.d as
            // the position.
            fragment.getViewModel().onEvent(new WallpaperSearchEvent.PositionChanged(tab.d));
        }
    }

    @Override
    public final void c(TabLayout.f_2 tab) {
        int color = this.unselectedColor;
        View view = tab.e;
        if (view != null) {
            TextView textView = (TextView) view.findViewById(R.id.title);
            if (textView != null) {
                textView.setTextColor(color);
            }
        }
    }

    public SearchTabSelectionListener(int selectedColor, WallpaperSearchFragment wallpaperSearchFragment, int unselectedColor) {
        this.selectedColor = selectedColor;
        this.fragment = wallpaperSearchFragment;
        this.unselectedColor = unselectedColor;
    }
}

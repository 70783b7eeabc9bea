/*
 * Tab listener for the search screen, built with two colours. b() gives a tab's title the first
 * colour, logs an impression when a query is present, and sends tab.d to the search view model as
 * a tab state. c() gives the title the second colour. a() does nothing.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.ads.mediation.pangle.R;
import app.material.TabLayout;

import kotlin.text.StringsKt;

import app.ringtone.ui.RingtoneQuery;

import strings.StringDecoder;

import app.install.AnalyticsUtils;

public final class RingtoneSearchTabListener implements TabLayout.d_2 {
    /**
     * Text colour that b() applies to a tab's title.
     */
    public final int $color;
    /**
     * Text colour that c() applies to a tab's title.
     */
    public final int $color2;
    public final RingtoneSearchFragment this$0;

    @Override
    public final void a() {
    }

    public RingtoneSearchTabListener(int i, RingtoneSearchFragment ringtoneSearchFragment, int i2) {
        this.$color = i;
        this.this$0 = ringtoneSearchFragment;
        this.$color2 = i2;
    }

    @Override
    public final void b(TabLayout.f_2 tab) {
        TextView textView;
        // A null tab skips every step, including the view model update.
        if (tab != null) {
            int i = this.$color;
            RingtoneSearchFragment ringtoneSearchFragment = this.this$0;
            View customView = tab.e;
            // The colour is applied only when tab.e is non-null and contains a view with the title
            // id; otherwise it is skipped quietly.
            if (customView != null && (textView = (TextView) customView.findViewById(R.id.title)) != null) {
                textView.setTextColor(i);
            }
            String query = ((RingtoneQuery) ringtoneSearchFragment.getSearchVm().getState().getValue()).query;
            // The impression depends on the current query in the search view model's state. A null
            // or blank query skips the logging, but the tab state below is still sent.
            if (!(query == null || StringsKt.isBlank(query))) {
                Context context = ringtoneSearchFragment.l0();
                // Which event name is decoded depends on whether tab.d is 0.
                AnalyticsUtils.INSTANCE.logImpression(context, StringDecoder.decode(tab.d == 0 ? "" : "", tab.d == 0 ? "" : ""));
            }
            ringtoneSearchFragment.getSearchVm().handleEvent(new RingtoneSearchUiState.RingtoneSearchUiStateTab(tab.d));
        }
    }

    @Override
    public final void c(TabLayout.f_2 tab) {
        TextView textView;
        int i = this.$color2;
        View customView = tab.e;
        // Same colouring rule as in b(), with the second colour.
        if (customView != null && (textView = (TextView) customView.findViewById(R.id.title)) != null) {
            textView.setTextColor(i);
        }
    }
}

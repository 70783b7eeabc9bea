/*
 * Listens to the search field. a() forwards any non-null text to the search view model. b()
 * handles only non-blank text: it hides the keyboard, logs a launch event built from the query,
 * and then forwards the text in the same way.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

import kotlin.text.StringsKt;

import strings.StringDecoder;

import app.install.AnalyticsUtils;
import app.install.ViewLayoutUtils;

public final class RingtoneSearchQueryListener implements app.material.SearchView.l_2 {
    public final RingtoneSearchFragment this$0;

    public RingtoneSearchQueryListener(RingtoneSearchFragment ringtoneSearchFragment) {
        this.this$0 = ringtoneSearchFragment;
    }

    @Override
    public final boolean a(String str) {
        // Null text is not forwarded and returns false. An empty string still goes through.
        if (str == null) {
            return false;
        }
        this.this$0.getSearchVm().handleEvent(new RingtoneSearchUiState.RingtoneSearchUiStateQuery(str));
        return true;
    }

    @Override
    public final boolean b(String str) {
        // Null, empty and whitespace-only text all return false here, so no keyboard change,
        // analytics or event happens for them.
        if (str == null || StringsKt.isBlank(str)) {
            return false;
        }
        SearchView searchView = this.this$0.getBinding().searchView;
        ViewLayoutUtils.hideKeyboard(searchView);
        Context context = this.this$0.l0();
        // The query is logged before it is sent to the view model.
        AnalyticsUtils.INSTANCE.logLaunchEvent(context, AnalyticsUtils.INSTANCE.buildEventName(StringDecoder.decode("", ""), String.valueOf(str)));
        this.this$0.getSearchVm().handleEvent(new RingtoneSearchUiState.RingtoneSearchUiStateQuery(str));
        return true;
    }
}

/*
 * Click callback for category items on the search screen. It wraps the clicked CategoryVo in a
 * category state, hands it to the search view model and returns Unit.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RingtoneSearchCategoryClickHandler extends Lambda implements yk.l_2 {
    public final RingtoneSearchFragment this$0;

    public RingtoneSearchCategoryClickHandler(RingtoneSearchFragment ringtoneSearchFragment) {
        super(1);
        this.this$0 = ringtoneSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes a CategoryVo is passed; any other type throws ClassCastException before
        // the view model is reached.
        CategoryVo categoryVo = (CategoryVo) obj;
        this.this$0.getSearchVm().handleEvent(new RingtoneSearchUiState.RingtoneSearchUiStateCategory(categoryVo));
        return Unit.INSTANCE;
    }
}

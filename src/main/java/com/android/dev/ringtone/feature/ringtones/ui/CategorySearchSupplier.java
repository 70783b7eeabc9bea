/*
 * Supplies category search results by calling getCategoryResults on the view model's repository
 * cache, cast to RingtoneSearchDao. Each invoke queries afresh.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneSearchDao;

import yk.Function0;
import zk.Lambda;

/* compiled from: RingtoneSearchVm.kt */
public final class CategorySearchSupplier extends Lambda implements Function0 {
    public final RingtoneSearchVm viewModel;

    @Override // yk.Function0
    public final Object invoke() {
        // A cache of any other type fails the cast with ClassCastException.
        return ((RingtoneSearchDao) this.viewModel.repository.cache).getCategoryResults();
    }

    public CategorySearchSupplier(RingtoneSearchVm ringtoneSearchVm) {
        super(0);
        this.viewModel = ringtoneSearchVm;
    }
}

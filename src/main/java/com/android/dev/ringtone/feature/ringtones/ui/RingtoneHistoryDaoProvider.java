/*
 * Supplies the history paging data when invoked. It casts the view model's repository config to
 * RingtoneDao and returns that DAO's ringtone paging source.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RingtoneHistoryDaoProvider extends Lambda implements Function0 {
    public final RingtoneHistoryVm this$0;

    public RingtoneHistoryDaoProvider(RingtoneHistoryVm ringtoneHistoryVm) {
        super(0);
        this.this$0 = ringtoneHistoryVm;
    }

    @Override
    public final Object invoke() {
        return ((RingtoneDao) this.this$0.repository.config).getRingtonesPagingSource();
    }
}

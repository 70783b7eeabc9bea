/*
 * Answers getIds by giving a NotificationIdsCallable built with 0, the stored
 * RingtonesNotificationDatabase_Impl and the completion to w_2.g, and returns its result.
 */
package com.android.dev.ringtone.feature.ringtones.data;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.w_2;

import async.ResultCallback;

import java.util.List;

public final class RingtoneNotificationDao_Impl extends RingtoneNotificationDao {
    public final RingtonesNotificationDatabase_Impl __db;

    public RingtoneNotificationDao_Impl(final RingtonesNotificationDatabase_Impl __db) {
        this.__db = __db;
    }

    @Override
    public final Object getIds(final ResultCallback<? super List<String>> $completion) {
        // Its result is dropped, but the call still runs before w_2.g.
        b0_2.i("", "");
        return w_2.g(new NotificationIdsCallable(0), __db, $completion, true, false);
    }
}

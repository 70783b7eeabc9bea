/*
 * Serves three list-of-string queries for the ringtones database. Each hands a new callable, the
 * database held in __db and the caller's completion to w_2.g, with the flags true and false.
 */
package com.android.dev.ringtone.feature.ringtones.data;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.w_2;

import async.ResultCallback;

import java.util.List;

public final class RingtoneDao_Impl extends RingtoneDao {
    public final RingtonesDatabase_Impl __db;

    public RingtoneDao_Impl(final RingtonesDatabase_Impl __db) {
        this.__db = __db;
    }

    @Override
    public final Object getRingtonePaths(final ResultCallback<? super List<String>> $completion) {
        // The b0_2.i result is discarded; the method returns whatever w_2.g returns.
        b0_2.i("", "");
        return w_2.g(new RingtonePathsCallable(), __db, $completion, true, false);
    }

    @Override
    public final Object getRingtoneUris(final ResultCallback<? super List<String>> $completion) {
        b0_2.i("", "");
        return w_2.g(new RingtoneUrisCallable(0), __db, $completion, true, false);
    }

    @Override
    public final Object getRingtoneNames(final ResultCallback<? super List<String>> $completion) {
        b0_2.i("", "");
        return w_2.g(new RingtoneNamesCallable(), __db, $completion, true, false);
    }
}

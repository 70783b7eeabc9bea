/*
 * Answers getFeatureRingtoneNames by passing a FeatureRingtoneNamesCallable built with 0, the
 * RingtonesFeatureDatabase_Impl given at construction and the completion callback to w_2.g.
 */
package com.android.dev.ringtone.feature.ringtones.data;

import androidx.fragment.app.b0_2;
import androidx.lifecycle.w_2;

import async.ResultCallback;

import java.util.List;

public final class RingtoneFeatureDao_Impl extends RingtoneFeatureDao {
    public final RingtonesFeatureDatabase_Impl __db;

    public RingtoneFeatureDao_Impl(final RingtonesFeatureDatabase_Impl __db) {
        this.__db = __db;
    }

    @Override
    public final Object getFeatureRingtoneNames(final ResultCallback<? super List<String>> $completion) {
        // The result is unused; only w_2.g's return value reaches the caller.
        b0_2.i("", "");
        return w_2.g(new FeatureRingtoneNamesCallable(0), __db, $completion, true, false);
    }
}

/*
 * Compares two RingtoneItem search results. a matches the nested ringtone IDs and b matches the
 * item keys. Objects.equals counts two nulls as equal, and the casts are unchecked.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import java.util.Objects;

import ringtones.search.RingtoneItem;

public final class SearchResultDiffCallback extends androidx.recyclerview.widget.n.e_2 {

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        RingtoneItem oldResult = (RingtoneItem) oldItem;
        RingtoneItem newResult = (RingtoneItem) newItem;
        return Objects.equals(oldResult.ringtone.ringtone.id, newResult.ringtone.ringtone.id);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        RingtoneItem oldResult = (RingtoneItem) oldItem;
        RingtoneItem newResult = (RingtoneItem) newItem;
        return Objects.equals(oldResult.key, newResult.key);
    }
}

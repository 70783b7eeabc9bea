/*
 * Tells the paging adapter how to compare list items. Two RingtoneVo values are matched by
 * ringtone id, and two ExtraListItem values by lastLoadTime. Method a additionally requires the
 * same ringtone type for RingtoneVo pairs.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import extras.ExtraListItem;
import items.BaseListItem;
import kb.j0_2;
import text.TextDecoder;

public final class RingtoneDiffCallback extends androidx.recyclerview.widget.n.e_2<Object> {
    @Override
    public final boolean a(Object obj, Object obj2) {
        j0_2.g(obj, TextDecoder.decodeText("", ""));
        j0_2.g(obj2, TextDecoder.decodeText("", ""));
        if (obj instanceof RingtoneVo && obj2 instanceof RingtoneVo) {
            RingtoneVo first = (RingtoneVo) obj;
            RingtoneVo second = (RingtoneVo) obj2;
            if (!j0_2.b(first.ringtone.id, second.ringtone.id) || first.ringtone.type != second.ringtone.type) {
                return false;
            }
        } else if (obj instanceof ExtraListItem && obj2 instanceof ExtraListItem) {
            BaseListItem first = (ExtraListItem) obj;
            BaseListItem second = (ExtraListItem) obj2;
            if (first.lastLoadTime != second.lastLoadTime) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        j0_2.g(obj, TextDecoder.decodeText("", ""));
        j0_2.g(obj2, TextDecoder.decodeText("", ""));
        // z2 covers RingtoneVo pairs by id and z covers ExtraListItem pairs by lastLoadTime. For
        // example, a RingtoneVo paired with an ExtraListItem leaves both false, so the method
        // returns false; two ExtraListItems with the same lastLoadTime return true.
        boolean z2 = (obj instanceof RingtoneVo) && (obj2 instanceof RingtoneVo) && j0_2.b(((RingtoneVo) obj).ringtone.id, ((RingtoneVo) obj2).ringtone.id);
        boolean z;
        if ((obj instanceof ExtraListItem) && (obj2 instanceof ExtraListItem)) {
            BaseListItem first = (ExtraListItem) obj;
            BaseListItem second = (ExtraListItem) obj2;
            z = first.lastLoadTime == second.lastLoadTime;
        } else {
            z = false;
        }
        if (!z2 && !z) {
            return false;
        }
        return true;
    }
}

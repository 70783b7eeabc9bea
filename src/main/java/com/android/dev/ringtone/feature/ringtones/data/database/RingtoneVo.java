/*
 * Pairs a Ringtone with a Favorite that may be null. It is Serializable, so serializing it needs a
 * non-null favorite, and the ringtone, to be serializable as well.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import java.io.Serializable;

import app.cardview.CardViewImpl;

import kb.j0_2;

public final class RingtoneVo implements Serializable {
    public final Favorite favorite;
    public final Ringtone ringtone;

    public RingtoneVo(Ringtone ringtone, Favorite favorite) {
        // Only ringtone passes through j0_2.g; favorite is stored as given, null included.
        j0_2.g(ringtone, CardViewImpl.decodeText("", ""));
        this.ringtone = ringtone;
        this.favorite = favorite;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingtoneVo)) {
            return false;
        }
        RingtoneVo ringtoneVo = (RingtoneVo) obj;
        if (!j0_2.b(this.ringtone, ringtoneVo.ringtone) || !j0_2.b(this.favorite, ringtoneVo.favorite)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int hashCode = this.ringtone.hashCode() * 31;
        Favorite favorite = this.favorite;
        return hashCode + (favorite == null ? 0 : favorite.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // A null favorite appears as "null", which is how StringBuilder.append(Object) writes
        // null.
        sb.append(CardViewImpl.decodeText("", ""));
        sb.append(this.ringtone);
        sb.append(CardViewImpl.decodeText("", ""));
        sb.append(this.favorite);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Pairs a RingtoneResult with its Ringtone. Both parts must be given to the constructor, and both
 * feed into equals, hashCode and toString. Because RingtoneResult ignores query, two pairs whose
 * results differ only in query and whose ringtones are equal compare equal.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import app.cardview.CardViewImpl;

import kb.j0_2;

public final class RingtoneResultVo {
    public final RingtoneResult result;
    public final Ringtone ringtone;

    public RingtoneResultVo(RingtoneResult result, Ringtone ringtone) {
        // Both arguments pass through j0_2.g before being stored.
        j0_2.g(result, CardViewImpl.decodeText("", ""));
        j0_2.g(ringtone, CardViewImpl.decodeText("", ""));
        this.result = result;
        this.ringtone = ringtone;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingtoneResultVo)) {
            return false;
        }
        RingtoneResultVo resultVo = (RingtoneResultVo) obj;
        if (!j0_2.b(this.result, resultVo.result) || !j0_2.b(this.ringtone, resultVo.ringtone)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return this.ringtone.hashCode() + (this.result.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text joins result and ringtone, then closes with ')'.
        sb.append(CardViewImpl.decodeText("", ""));
        sb.append(this.result);
        sb.append(CardViewImpl.decodeText("", ""));
        sb.append(this.ringtone);
        sb.append(')');
        return sb.toString();
    }
}

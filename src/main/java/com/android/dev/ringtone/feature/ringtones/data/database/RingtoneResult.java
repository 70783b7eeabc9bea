/*
 * Value type for a ringtone result. It holds an id, a type, a title, a path, a start and end time,
 * and a query that the constructor does not take. equals and hashCode both use exactly id, type,
 * title, path, startTime and endTime, and both leave out query. Two results that differ only in
 * query are therefore equal and hash alike.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import androidx.appcompat.widget.x0_2;
import androidx.fragment.app.n;

import eg.h_2;

import ib.l0_2;

import app.cardview.CardViewImpl;

import kb.j0_2;

import app.guide.x_2;

public final class RingtoneResult {
    /**
     * Every field except id is public and mutable. Changing one of the hashed fields while the
     * object sits in a hash-based collection makes later lookups miss it.
     */
    public long endTime;
    public final String id;
    public String path;
    public String query;
    public long startTime;
    public String title;
    public int type;

    public RingtoneResult(String id, int type, String title, String path, long startTime, long endTime) {
        // id, title and path each pass through j0_2.g before anything is stored.
        j0_2.g(id, CardViewImpl.decodeText("", ""));
        j0_2.g(title, CardViewImpl.decodeText("", ""));
        j0_2.g(path, CardViewImpl.decodeText("", ""));
        this.id = id;
        this.type = type;
        this.title = title;
        this.path = path;
        this.startTime = startTime;
        this.endTime = endTime;
        // query is not a constructor parameter; it always starts with the same literal and can be
        // set later.
        this.query = "";
    }

    @Override
    public int hashCode() {
        int titleHash = n.b(this.title, ((this.id.hashCode() * 31) + this.type) * 31, 31);
        int pathHash = n.b(this.path, titleHash, 31);
        return ((pathHash + ((int) (this.startTime ^ (this.startTime >>> 32)))) * 31) + ((int) (this.endTime ^ (this.endTime >>> 32)));
    }

    @Override
    public String toString() {
        // The text ends with ')' after endTime. query is left out here as well.
        StringBuilder sb = new StringBuilder();
        sb.append(CardViewImpl.decodeText("", ""));
        l0_2.b(sb, this.id, "", "");
        h_2.b(sb, this.type, "", "");
        l0_2.b(sb, this.title, "", "");
        l0_2.b(sb, this.path, "", "");
        x_2.a(sb, this.startTime, "", "");
        return x0_2.a(sb, this.endTime, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingtoneResult)) {
            return false;
        }
        RingtoneResult ringtoneResult = (RingtoneResult) obj;
        // Compares the same six fields that hashCode uses, keeping equals and hashCode consistent.
        if (!j0_2.b(this.id, ringtoneResult.id) || this.type != ringtoneResult.type || !j0_2.b(this.title, ringtoneResult.title) || !j0_2.b(this.path, ringtoneResult.path) || this.startTime != ringtoneResult.startTime || this.endTime != ringtoneResult.endTime) {
            return false;
        }
        return true;
    }
}

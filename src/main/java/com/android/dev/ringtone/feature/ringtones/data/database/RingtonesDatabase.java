/*
 * Abstract s_2 subclass that declares two accessors, one returning a RingtoneDao and one a
 * RingtoneSearchDao, for a concrete subclass to supply.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import r4.s_2;

public abstract class RingtonesDatabase extends s_2 {
    public abstract RingtoneDao ringtoneDao();

    public abstract RingtoneSearchDao ringtoneSearchDao();
}

package com.android.dev.ringtone.feature.ads;

import mk.l_2;

import app.flow.e_2;

import qk.d_2;

import t8.a_2;

public final class AdFlagCollector<T> implements e_2 {
    public static final AdFlagCollector INSTANCE = new AdFlagCollector<>();

    @Override
    public final Object emit(Object value, d_2 continuation) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        a_2.c.k(booleanValue);
        return l_2.a;
    }
}

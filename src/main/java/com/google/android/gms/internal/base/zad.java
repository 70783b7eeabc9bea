/*
 * Holds one d_2 built from the CLIENT_TELEMETRY name, plus a one-element array holding that same
 * instance.
 */
package com.google.android.gms.internal.base;

import zb.d_2;

public final class zad {
    public static final d_2 zaa;
    public static final d_2[] zab;

    static {
        d_2 feature = new d_2("CLIENT_TELEMETRY");
        zaa = feature;
        zab = new d_2[]{feature};
    }
}

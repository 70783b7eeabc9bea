// Stand-in for the BillingResults constants holder (obfuscated name f_2) of the Play Billing Library (not served by the registry); k is the service-disconnected result.
package com.android.billingclient.api;

public final class f_2 {
    public static final c_2 k;

    static {
        c_2.a_2 builder = c_2.a();
        builder.a = -1;
        builder.b = "Service connection is disconnected.";
        k = builder.a();
    }

    private f_2() {}
}

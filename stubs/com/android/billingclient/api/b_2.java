// Stand-in for BillingFlowParams (obfuscated name b_2) of the Play Billing Library (not served by the registry).
package com.android.billingclient.api;

public class b_2 {
    public static class a_2 {
        public final d_2 a;
        public final String b;

        public a_2(a_3 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static class a_3 {
            public d_2 a;
            public String b;
        }
    }
}

// Stand-in for ProductDetails of the Play Billing Library (not served by the registry): plain data; only the fields the app reads.
package com.android.billingclient.api;

import java.util.ArrayList;

public class ProductDetails {
    public String c = "";
    public ArrayList h;

    public static class SubscriptionOfferDetails {
        public String a = "";
        public String b = "";
        public PricingPhases c = new PricingPhases();
        public ArrayList d = new ArrayList();
    }

    public static class PricingPhases {
        public ArrayList a = new ArrayList();
    }

    public static class PricingPhase {
        public String a = "";
        public long b;
        public String c = "";
    }
}

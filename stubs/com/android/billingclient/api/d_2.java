// Stand-in for ProductDetails (obfuscated name d_2) of the Play Billing Library (not served by the registry); reads productId from the JSON it is given.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class d_2 extends ProductDetails {
    public d_2(String json) throws JSONException {
        c = new JSONObject(json).getString("productId");
    }

    public a_2 a() {
        return null;
    }

    public static class a_2 {
        public String a = "";
    }

    public static class b_2 extends ProductDetails.PricingPhase {
    }

    public static class d_3 extends ProductDetails.SubscriptionOfferDetails {
    }
}

// Stand-in for Purchase of the Play Billing Library (not served by the registry); made only from JSON a test supplies.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;

    /**
     * Takes no signature here, unlike the library's Purchase(json, signature) constructor.
     */
    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    public List<String> a() {
        ArrayList<String> products = new ArrayList<>();
        JSONArray array = c.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                products.add(array.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    public String b() {
        return c.optString("token", c.optString("purchaseToken"));
    }
}

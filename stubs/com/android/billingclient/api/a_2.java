// Stand-in for BillingClientImpl (obfuscated name a_2) of the Play Billing Library (not served by the registry): no billing service is bound (f stays null), so every query answers unpaid; only setPurchasesForTest adds purchases.
package com.android.billingclient.api;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zze;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private static final List<Purchase> purchasesSetByTest = new ArrayList<>();

    public final String b = "stand-in";
    public final Context e;
    public zze f;
    public boolean t;
    public boolean v;

    public a_2(Context context) {
        this.e = context;
    }

    public static synchronized void setPurchasesForTest(List<Purchase> purchases) {
        purchasesSetByTest.clear();
        if (purchases != null) {
            purchasesSetByTest.addAll(purchases);
        }
    }

    public static synchronized List<Purchase> queryPurchases() {
        return new ArrayList<>(purchasesSetByTest);
    }
}

// Stand-in for QueryProductDetailsParams (obfuscated name e_2) of the Play Billing Library (not served by the registry).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List a = new ArrayList();

    public static class b_2 {
        public String a = "";
        public String b = "";
    }
}

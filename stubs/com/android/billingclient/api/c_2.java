// Stand-in for BillingResult (obfuscated name c_2) of the Play Billing Library (not served by the registry).
package com.android.billingclient.api;

public class c_2 {
    public int a;
    public String b = "";

    public static a_2 a() {
        return new a_2();
    }

    public static class a_2 {
        public int a;
        public String b = "";

        public c_2 a() {
            c_2 result = new c_2();
            result.a = a;
            result.b = b;
            return result;
        }
    }
}

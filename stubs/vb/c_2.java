// Stand-in for the app-set request parameters (obfuscated name vb.c_2) of the Google Play services app-set client (play-services-appset, not served by the registry).
package vb;

public final class c_2 {
    public final String a;
    public final String b;

    public c_2(String first, String second) {
        this.a = first;
        this.b = second;
    }
}

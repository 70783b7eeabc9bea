// Stand-in for AppSetIdInfo (obfuscated name vb.b_2) of the Google Play services app-set client (play-services-appset, not served by the registry).
package vb;

public final class b_2 {
    public final String a;
    public final int b;

    public b_2(String id, int scope) {
        this.a = id;
        this.b = scope;
    }
}

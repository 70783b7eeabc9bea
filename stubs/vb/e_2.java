// Stand-in for the app-set reply payload (obfuscated name vb.e_2) of the Google Play services app-set client (play-services-appset, not served by the registry); a is the id, b the scope.
package vb;

public final class e_2 {
    public final String a;
    public final int b;

    public e_2(String id, int scope) {
        this.a = id;
        this.b = scope;
    }
}

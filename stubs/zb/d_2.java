// Stand-in for Feature of Google Play services base under its obfuscated name zb.d_2 (not served by the registry).
package zb;

public class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }
}

// Stand-in for the AppUpdateManager component holder (obfuscated name ae.d_2) of Play Core in-app update (not served by the registry).
package ae;

public final class d_2 {
    public static s_2 a;

    private d_2() {}
}

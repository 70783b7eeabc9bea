/*
 * Builds, once at class load, the one-element property array and the DataStore delegate that
 * InstallPrefs2 combines to obtain its store; both are set in the static initializer before any
 * InstallPrefs2 constructor can read them.
 */
package app.install;

import java.util.Objects;

public final class InstallPrefsKt {
    public static final fl.i_2<Object>[] $$delegatedProperties;
    public static final kotlin.properties.ReadOnlyProperty dataStoreDelegate;

    static {
        fl.i_2[] properties = new fl.i_2[1];
        zk.q_2 property = new zk.q_2(InstallPrefsKt.class, k7.x_2.a("", ""),
                k7.x_2.a("",
                ""), 1);
        Objects.requireNonNull(zk.y_2.a);
        properties[0] = property;
        $$delegatedProperties = properties;
        dataStoreDelegate = (kotlin.properties.ReadOnlyProperty) i1.b_2.u(k7.x_2.a("", ""));
    }
}

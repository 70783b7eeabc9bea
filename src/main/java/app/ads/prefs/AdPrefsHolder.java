/*
 * Creates, once in its static initializer, the property metadata array and the ReadOnlyProperty
 * delegate that AdPrefs reads to obtain its DataStore.
 */
package app.ads.prefs;

import java.util.Objects;

import strings.StringDecoder;

public final class AdPrefsHolder {
    public static final fl.i_2<Object>[] delegates;
    public static final kotlin.properties.ReadOnlyProperty dataStoreDelegate;

    static {
        fl.i_2[] properties = new fl.i_2[1];
        zk.q_2 property = new zk.q_2(AdPrefsHolder.class, StringDecoder.decode("", ""),
                StringDecoder.decode("",
                ""), 1);
        Objects.requireNonNull(zk.y_2.a);
        properties[0] = property;
        delegates = properties;
        // AdPrefs reads this delegate with delegates[0], so the array must hold its single entry
        // before any AdPrefs is constructed.
        dataStoreDelegate = (kotlin.properties.ReadOnlyProperty) i1.b_2.u(StringDecoder.decode("", ""));
    }
}

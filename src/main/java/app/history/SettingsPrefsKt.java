/*
 * Holds the static preferences DataStore delegate that SettingsPrefs reads with properties[0]. The
 * static block builds one property reference, stores it as that single entry, and creates the
 * delegate with b_2.u.
 */
package app.history;

import app.cardview.CardViewImpl;

import datastore.b_2;
import kotlin.properties.ReadOnlyProperty;

import reflect.meta.i_2;

import zk.q_2;
import zk.y_2;

import java.util.Objects;

public final class SettingsPrefsKt {
    public static final ReadOnlyProperty dataStoreDelegate;
    public static final i_2<Object>[] properties;
    static {
        q_2 propertyReference = new q_2(SettingsPrefsKt.class, CardViewImpl.decodeText("", ""), CardViewImpl.decodeText("", ""), 1);
        Objects.requireNonNull(y_2.a);
        properties = new i_2[]{propertyReference};
        // Created once when the class loads, so every SettingsPrefs instance reads through this
        // same delegate.
        dataStoreDelegate = (ReadOnlyProperty) b_2.u(CardViewImpl.decodeText("", ""));
    }
}

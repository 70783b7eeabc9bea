/*
 * Static holder filled once during class initialization. It holds a one-element array of property
 * references and the ReadOnlyProperty returned by b_2.u. RingtonePrefs reads that property, with
 * the array's first element, to obtain its DataStore.
 */
package ringtone.prefs;

import java.util.Objects;

import app.cardview.CardViewImpl;
import datastore.b_2;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import zk.y_2;

public final class RingtonePrefsDelegates {
    public static final KProperty<Object>[] delegatedProperties;
    public static final ReadOnlyProperty prefsDataStore;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(RingtonePrefsDelegates.class, CardViewImpl.decodeText("", ""),
                CardViewImpl.decodeText("",
                ""), 1);
        // Class initialization fails with NullPointerException if y_2.a is null.
        Objects.requireNonNull(y_2.a);
        properties[0] = reference;
        delegatedProperties = properties;
        prefsDataStore = (ReadOnlyProperty) b_2.u(CardViewImpl.decodeText("", ""));
    }

    public RingtonePrefsDelegates() {
    }
}

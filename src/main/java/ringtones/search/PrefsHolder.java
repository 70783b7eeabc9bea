/*
 * Keeps in static fields a one-entry array of property references and a read-only delegate
 * obtained from b_2.u. RingtoneSearchTagsPrefs gets its DataStore by calling dataStore.getValue
 * with a Context and delegates[0].
 */
package ringtones.search;

import app.cardview.CardViewImpl;
import datastore.b_2;
import kotlin.properties.ReadOnlyProperty;
import java.util.Objects;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PrefsHolder {
    public static final KProperty<Object>[] delegates;
    public static final ReadOnlyProperty dataStore;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl prop = new PropertyReference1Impl(
                PrefsHolder.class,
                CardViewImpl.decodeText("", ""),
                CardViewImpl.decodeText("", ""),
                1);

        Objects.requireNonNull(Reflection.class);
        // Slot 0 is the only entry, and it is the property that callers pass to the delegate.
        properties[0] = prop;

        delegates = properties;
        dataStore = (ReadOnlyProperty) b_2.u(CardViewImpl.decodeText("",""));
    }
}

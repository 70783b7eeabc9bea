/*
 * Holds the static property delegate that gives WallpaperPrefs its DataStore, along with the
 * one-element KProperty array whose first entry WallpaperPrefs passes to getValue. Both fields are
 * assigned once, in the static initializer.
 */
package app.wallpaper.prefs;

import java.util.Objects;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import util.StringDecoder;

public final class WallpaperPrefsProperties {
    public static final KProperty<Object>[] propertyDelegates;
    public static final kotlin.properties.ReadOnlyProperty prefsDataStore;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(WallpaperPrefsProperties.class, StringDecoder.decodeText("", ""),
                StringDecoder.decodeText("",
                ""), 1);
        Objects.requireNonNull(zk.y_2.a);
        properties[0] = reference;
        propertyDelegates = properties;
        prefsDataStore = (kotlin.properties.ReadOnlyProperty) i1.b_2.u(StringDecoder.decodeText("", ""));
    }
}

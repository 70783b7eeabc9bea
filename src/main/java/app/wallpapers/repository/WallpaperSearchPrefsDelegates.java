/*
 * Both fields are built once in the static initialiser when the class loads. WallpaperSearchPrefs
 * reads them by passing propertyDelegates[0] together with a Context to prefsDataStore.getValue.
 */
package app.wallpapers.repository;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import util.Utils;

/**
 * Delegated property metadata and the preferences DataStore delegate for the search tags.
 */
public final class WallpaperSearchPrefsDelegates {
    public static final KProperty<Object>[] propertyDelegates;
    public static final kotlin.properties.ReadOnlyProperty prefsDataStore;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(
                WallpaperSearchPrefsDelegates.class, Utils.decodeText("", ""),
                Utils.decodeText("",
                        ""), 1);
        // Reflection.property1 turns the raw reference into the KProperty that the delegate's
        // getValue receives.
        properties[0] = Reflection.property1(reference);

        propertyDelegates = properties;

        // The delegate is produced by i1.b_2.u from a string given by decodeText and is cast to
        // ReadOnlyProperty.
        prefsDataStore = (kotlin.properties.ReadOnlyProperty) i1.b_2.u(Utils.decodeText("", ""));
    }
}

/*
 * Holds a Context-keyed DataStore of Preferences, built once by i1.b_2.u when the class loads, and
 * the Kotlin property reference it is read through. Java code calls dataStore.getValue(context,
 * delegatedProperties[0]) the way a Kotlin getter would.
 */
package wallpaperprefs;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.cardview.CardViewImpl;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * The DataStore of the wallpaper prefs (a file-level preferencesDataStore(name) property: dataStore is its delegate,
 * delegatedProperties[0] the property it is read through). The file name is a hidden string.
 */
public final class WallpaperPrefsStore {
    /**
     * The reference names getDataStore on this class with one receiver; the delegate gets it as
     * its KProperty argument.
     */
    public static final KProperty<?>[] delegatedProperties = {new PropertyReference1Impl(WallpaperPrefsStore.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStore =
            i1.b_2.u(CardViewImpl.decodeText("", ""));

    private WallpaperPrefsStore() {
    }
}

/*
 * Holds the preferences DataStore delegate, read per Context, and the one-element property
 * metadata array that PermissionPrefs passes to getValue on that delegate.
 */
package app.permission;

import datastore.b_2;
import kotlin.properties.ReadOnlyProperty;
import app.cardview.x_2;

public final class CoroutineBuilders {

    public static final fl.i_2<Object>[] properties;
    public static final ReadOnlyProperty<android.content.Context, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> dataStore;

    static {
        fl.i_2[] propertyArray = new fl.i_2[1];
        // Describes the single delegated property. The trailing 1 is passed through to zk.q_2 as
        // it stands.
        propertyArray[0] = new zk.q_2(CoroutineBuilders.class, x_2.a("", ""), x_2.a("", ""), 1);
        properties = propertyArray;
        // Built once when the class loads, so every access goes through this one delegate.
        dataStore = b_2.u(x_2.a("", ""));
    }
}

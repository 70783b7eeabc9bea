/*
 * Holds the data store and the typed keys for rate preferences of one Context, and builds flows
 * over the stored data. The constructor creates each kept key once, and the Set*Action classes and
 * collectors read these Key objects through the public fields.
 */
package app.rate;

import android.content.Context;

import app.cardview.TextDecoder;

public final class RatePref {
    public final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> dataStore;
    public final Context context;
    public final androidx.datastore.preferences.core.Preferences.Key<Long> enterAppTimeKey;
    public final androidx.datastore.preferences.core.Preferences.Key<Integer> enterAppCountKey;
    public final androidx.datastore.preferences.core.Preferences.Key<Integer> ringtoneSuccessCountKey;
    public final androidx.datastore.preferences.core.Preferences.Key<Boolean> canRateKey;
    public final androidx.datastore.preferences.core.Preferences.Key<Integer> wallpaperSuccessCountKey;

    public RatePref(Context context) {
        TextDecoder.decodeText("", "");
        this.context = context;
        // The data store comes from the delegated property on RatePrefProperties, with this
        // context as receiver.
        this.dataStore = (androidx.datastore.core.DataStore) RatePrefProperties.dataStore.getValue(context, RatePrefProperties.$$delegatedProperties[0]);
        this.enterAppTimeKey = td.e_2.v(TextDecoder.decodeText("", ""));
        this.enterAppCountKey = td.e_2.t(TextDecoder.decodeText("", ""));
        // this key is created but not kept
        td.e_2.t(TextDecoder.decodeText("", ""));
        this.ringtoneSuccessCountKey = td.e_2.t(TextDecoder.decodeText("", ""));
        this.canRateKey = td.e_2.f(TextDecoder.decodeText("", ""));
        this.wallpaperSuccessCountKey = td.e_2.t(TextDecoder.decodeText("", ""));
    }

    public final Object canRateForRingtoneFlow() {
        // Wraps the data store's data and EnterAppTimeFlowErrorHandler in ml.p_2, then in an
        // EnterAppTimeFlow given this RatePref. The declared return type is Object, so callers
        // cast it.
        return new EnterAppTimeFlow(new ml.p_2(this.dataStore.getData(), new EnterAppTimeFlowErrorHandler(null)), this);
    }

    public final Object wallpaperSuccessCountFlow() {
        // Same shape with PrefIoErrorHandler: WallpaperSuccessCountFlow turns each Preferences
        // value into the stored wallpaper count, or 0 when the key is absent.
        return new WallpaperSuccessCountFlow(new ml.p_2(this.dataStore.getData(), new PrefIoErrorHandler(null)), this);
    }
}

/*
 * Carries one ad request's unit id and a single Bundle of extras. extras, bundle and params are
 * the same object, so a write through any one of those names is visible through all of them.
 */
package app.billing;

import android.os.Bundle;

/** Config of one ad request: the unit id and the extras the adapter reads. */
public class AdConfig {
    public final String unitId;
    public final Object extras = new Bundle();
    /** The same extras under the name androidx.activity.result.i_2 uses. */
    public final Object bundle = extras;
    /** The same extras under the name the Pangle adapters use. */
    public final Object params = extras;
    /** The unit id under the name the adapters use. */
    public final Object id;

    public AdConfig(String unitId) {
        this.unitId = unitId;
        this.id = unitId;
    }
}

/*
 * Process-wide holder: one instance and one static Boolean LiveData that starts with no value, so
 * observers receive nothing until a value is set.
 */
package adload;

import androidx.lifecycle.MutableLiveData;

/** Ad-load signal the category screen observes (RingtonesFragment reloads its category on a value). Nothing in the tree posts it. */
public final class AdStateHolder {
    public static final AdStateHolder INSTANCE = new AdStateHolder();
    public static final MutableLiveData<Boolean> adLoaded = new MutableLiveData<>();

    private AdStateHolder() {
    }
}

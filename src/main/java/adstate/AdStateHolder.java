/*
 * Static shared state: adState starts with no value, so observers hear nothing until it is first
 * set or posted, and adReady starts false.
 */
package adstate;

import androidx.lifecycle.MutableLiveData;

/** Shared full-screen ad state: MainActivity observes adState; adReady tells whether an ad is loaded. */
public final class AdStateHolder {
    public static final AdStateHolder INSTANCE = new AdStateHolder();
    public static final MutableLiveData<Object> adState = new MutableLiveData<>();
    public static boolean adReady;

    private AdStateHolder() {
    }
}

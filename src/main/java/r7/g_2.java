/*
 * One shared instance h. Callbacks go to the listener in d at the moment they fire, and none is
 * notified if d is null.
 */
package r7;

import a5.AdEvents;

/** The interstitial slot shown after a ringtone/wallpaper was set (AdsManager.loadSetAsAd / showSetAsSuccessAd). */
public final class g_2 extends InterstitialSlot {
    public static final g_2 h = new g_2();

    public AdEvents d;

    @Override
    protected AdEvents events() {
        return d;
    }
}

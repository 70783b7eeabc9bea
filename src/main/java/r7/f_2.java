/*
 * Single instance h. Its callbacks reach whatever the field d holds when they fire, and nothing is
 * notified while d is null.
 */
package r7;

import a5.AdEvents;

/** The interstitial slot shown on a change of screen (AdsManager.loadScreenChangeInterstitial / showInterstitial). */
public final class f_2 extends InterstitialSlot {
    public static final f_2 h = new f_2();

    public AdEvents d;

    @Override
    protected AdEvents events() {
        return d;
    }
}

/*
 * Pairs the guide's two bridge callbacks with a static slot that holds the currently registered
 * listener.
 */
package app.bridge;

/**
 * The language guide's listener for the bridge: onSync hides the guide's ad card, showCardAd shows it. The guide
 * registers itself in SyncHolder.instance while its view exists.
 */
public interface SyncListener {
    SyncHolder holder = SyncHolder.INSTANCE;

    void onSync();

    void showCardAd();

    final class SyncHolder {
        public static final SyncHolder INSTANCE = new SyncHolder();
        /**
         * Null while no guide is registered, so callers check it before calling onSync or
         * showCardAd.
         */
        public static SyncListener instance;

        private SyncHolder() {
        }
    }
}

/*
 * Wraps the one mediation adapter that filled a load, so its owner can ask readiness, show and
 * destroy through it. Each call goes straight to the adapter, and the session keeps no state of
 * its own.
 */
package app.ads.session;

import android.app.Activity;

import aj.BaseAdAdapter;

/** The adapter that filled a load, as the ad's owner sees it: ready while the adapter holds an ad. */
public final class AdSession {
    public final BaseAdAdapter adapter;

    public AdSession(BaseAdAdapter adapter) {
        this.adapter = adapter;
    }

    public boolean isReady() {
        return adapter.isAdLoaded();
    }

    public boolean show(Activity activity) {
        return adapter.show(activity);
    }

    public void destroy(Activity activity) {
        adapter.destroy(activity);
    }

    /** Told whether a show request reached the ad network. */
    public interface Listener {
        /**
         * True only when a session existed and the adapter's show returned true, as
         * BaseAdAdapter.show computes it; false does not say which of the two was missing.
         */
        void onResult(boolean mayShown);
    }
}

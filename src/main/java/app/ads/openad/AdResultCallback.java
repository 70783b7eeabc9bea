/*
 * Listens for an ad session's result and, when the session reports the ad may be shown, marks the
 * owning manager SHOWING and logs under its tag.
 */
package app.ads.openad;

import app.ads.prefs.AdState;

import app.ads.session.AdSession;

import logging.LogHelper;

public final class AdResultCallback implements AdSession.Listener {
    public final BaseOpenAdManager manager;


    @Override
    public final void onResult(boolean mayShown) {
        if (mayShown) {
            manager.setState(AdState.SHOWING);
            LogHelper.appendLog(new StringBuilder(), manager.tagName, "", "");
        }
    }

    public AdResultCallback(BaseOpenAdManager openAdAdsManager) {
        this.manager = openAdAdsManager;
    }
}

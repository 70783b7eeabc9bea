/*
 * Show step handed by ShowAdCoroutine to its lifecycle observer: it asks the manager's current
 * adapter to show in the given activity with an AdResultCallback, then returns Unit.
 */
package app.ads.openad;

import androidx.activity.ComponentActivity;

import app.ads.prefs.AdListBuilder;

import app.ads3.BaseAdAdapter;

import app.cardview.CardViewImpl;

import app.install.FlutterLifecycleInitializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowAdAction extends Lambda implements Function0 {


    public final BaseOpenAdManager manager;
    public final ComponentActivity activity;

    @Override
    public final Object invoke() {
        try {
            if (manager.ad != null) {
                BaseAdAdapter ad = manager.ad;
                ad.show(activity, new AdResultCallback(manager));
            }
        } catch (Exception e) {
            final String replace = manager.tagName + CardViewImpl.decodeText("", "");
            AdListBuilder.logFacebookEvent(replace);
            e.printStackTrace();
            manager.destroyAd(FlutterLifecycleInitializer.currentActivity);
        }
        return Unit.INSTANCE;
    }

    public ShowAdAction(BaseOpenAdManager openAdAdsManager, ComponentActivity activity) {
        super(0);
        this.manager = openAdAdsManager;
        this.activity = activity;
    }
}

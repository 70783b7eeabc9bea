/*
 * Receives an ad SDK initialization result and forwards it, with the stored activity, banner and
 * listener, to an AdLoadRunnable run on the activity's UI thread.
 */
package ads4;

import android.app.Activity;

import ads.admob.InitListener;

import aj.AdAdapterRegistry.AdAdapterListener;

public final class InitResultHandler implements InitListener {

    public final Activity activity;

    public final AdBannerClass banner;

    public final AdAdapterListener listener;

    public InitResultHandler(Activity activity, AdBannerClass adBannerClass, AdAdapterListener listener) {
        this.activity = activity;
        this.banner = adBannerClass;
        this.listener = listener;
    }

    @Override // ads.admob.InitListener
    public final void onInitComplete(boolean initialized) {
        // The initialized flag is not checked here; it is passed through for AdLoadRunnable to act
        // on.
        this.activity.runOnUiThread(new AdLoadRunnable(initialized, this.banner, this.activity, this.listener));
    }
}

/*
 * Holds at most one loaded ad per key and controls its display through an AdState kept in a
 * MutableStateFlow. canShow requires a currentAd whose state is READY or later and whose show time
 * has not expired. showInto inflates the adapter's view into a parent container and marks the
 * state SHOWN. destroy releases the adapter, resets the state to IDLE and zeroes the timestamps.
 * Subclasses such as GuideAds supply loadAds, and AdListener moves the state from platform
 * callbacks.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import aj.BaseAdAdapter;
import ads.AdGate;
import app.ads3.AdLoader;
import app.ads.prefs.AdLoaderBase;
import app.ads.prefs.AdReporter;
import app.ads.prefs.AdState;
import app.cardview.StringDecoder;
import app.install.FlutterLifecycleInitializer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class AdManager extends AdLoaderBase {
    /**
     * Null before an ad is set and after destroy; while it is null, canShow and showInto return
     * false.
     */
    public AdLoader currentAd;
    /**
     * Starts at IDLE; collectors of this flow observe each value written by setState.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(AdState.IDLE);

    public AdManager(String key) {
        super(key);
        StringDecoder.decode("", "");
    }

    public final void setState(AdState newState) {
        boolean status;
        MutableStateFlow flow = this.state;

        // Rereads the current value and retries compareAndSet until no other writer changed it in
        // between, so the new state is always stored even when updates race.
        do {
            AdState oldValue = (AdState) flow.getValue();

            status = flow.compareAndSet(oldValue, newState);
        } while (!status);
    }

    public final boolean canShow() {
        AdLoader ad = this.currentAd;
        if (ad == null) {
            return false;
        }

        int stateOrdinal = ((AdState) this.state.getValue()).ordinal();
        // Compares enum declaration order, so every AdState constant declared at or after READY
        // counts as showable.
        if (stateOrdinal >= AdState.READY.ordinal()) {
            // an ad that waited too long is dropped instead of shown
            if (this.isShowTimeExpired()) {
                this.destroy(FlutterLifecycleInitializer.currentActivity);
                return false;
            }
            return true;
        }
        return false;
    }

    public final void destroy(Activity activity) {
        try {
            // Set first so observers stop treating the ad as available before the adapter is torn
            // down.
            this.setState(AdState.IDLE);
            AdLoader currentAd = this.currentAd;
            if (currentAd != null) {
                BaseAdAdapter adapter = currentAd.adapter;
                if (adapter != null) {
                    adapter.destroy(activity);
                }
                // Detaching the callback and request list from the discarded loader keeps it from
                // holding on to them after currentAd is cleared.
                currentAd.callback = null;
                currentAd.requestList = null;
                this.currentAd = null;
            }
            this.lastLoadTime = 0L;
            this.lastShowTime = 0L;
            AdReporter reporter = AdReporter.instance;
            AdReporter.logEvent(this.key + StringDecoder.decode("", ""));
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns true only when AdGate does not block, canShow passes and nothing throws; layoutResId
     * and flag go straight to the adapter's createView, and a null view still marks SHOWN and
     * returns true.
     */
    public final boolean showInto(Activity activity, final ViewGroup parentView, final int layoutResId, final boolean flag) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        AdLoader ad;
        if (AdGate.INSTANCE.isBlocked()) {
            return false;
        }
        try {
            if (!this.canShow()) {
                return false;
            }
            ad = this.currentAd;
            if (ad == null) {
                return false;
            }
            final BaseAdAdapter adapter = ad.adapter;
            final View view = adapter.createView(activity, layoutResId, flag);
            if (view != null) {
                // Empties the view's old container first, because addView throws
                // IllegalStateException for a child that already has a parent.
                ViewGroup viewParent = (ViewGroup) view.getParent();
                if (viewParent != null) {
                    viewParent.removeAllViews();
                }
                parentView.removeAllViews();
                parentView.addView(view);
            }
            this.setState(AdState.SHOWN);
            AdReporter reporter = AdReporter.instance;
            AdReporter.logEvent(this.key + StringDecoder.decode("", ""));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any error while building or attaching the view discards the ad instead of leaving it
            // half shown.
            this.destroy(FlutterLifecycleInitializer.currentActivity);
            return false;
        }
    }
}

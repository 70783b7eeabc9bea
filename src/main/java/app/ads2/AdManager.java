package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import aj.AdAdapterRegistry;
import app.ads.gate.AdGate;
import app.ads.loaded.LoadedAd;
import app.ads.prefs.AdLoaderBase;
import app.ads.prefs.AdReporter;
import app.ads.prefs.AdState;
import app.cardview.StringDecoder;
import app.install.FlutterLifecycleInitializer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class AdManager extends AdLoaderBase {
    public LoadedAd currentAd;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(AdState.IDLE);

    public AdManager(String key) {
        super(key);
        StringDecoder.decode("", "");
    }

    public final void setState(AdState newState) {
        boolean status;
        MutableStateFlow flow = this.state;

        do {
            AdState oldValue = (AdState) flow.getValue();

            status = flow.compareAndSet(oldValue, newState);
        } while (!status);
    }

    public final boolean canShow() {
        LoadedAd ad = this.currentAd;
        if (ad == null) {
            return false;
        }

        int stateOrdinal = ((AdState) this.state.getValue()).ordinal();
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
            this.setState(AdState.IDLE);
            LoadedAd currentAd = this.currentAd;
            if (currentAd != null) {
                AdAdapterRegistry adapter = currentAd.adapter;
                if (adapter != null) {
                    adapter.destroy(activity);
                }
                currentAd.callback = null;
                currentAd.request = null;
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

    public final boolean showInto(Activity activity, final ViewGroup parentView, final int layoutResId, final boolean flag) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        LoadedAd ad;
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
            final AdAdapterRegistry adapter = ad.adapter;
            final View view = adapter.createView(activity, layoutResId, flag);
            if (view != null) {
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
            this.destroy(FlutterLifecycleInitializer.currentActivity);
            return false;
        }
    }
}

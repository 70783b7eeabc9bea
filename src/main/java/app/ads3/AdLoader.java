/*
 * Loads an ad by working through a list of request parameters. loadRequest builds the adapter
 * class named in a request by reflection and hands it the shared callback. The callback passes
 * adapter events on to the listener; a failed load moves to nextRequest and tries again. When the
 * list runs out, reportFailure tells the listener and clears the listener and activity, so
 * activity and listener must be set before loading starts.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import aj.AdAdapterRegistry;
import aj.BaseAdAdapter;
import aderror.AdError;
import adlistener.AdLoadListener;
import logging.Logger2;
import adload.AdLoadParams;
import xi.AdPlatformInfo;
import reward.RewardManager;

/**
 * 广告加载类
 */
public final class AdLoader extends BaseAdLoader {

    public BaseAdAdapter adapter;
    public Activity activity;
    public AdLoadListener listener;
    /**
     * Every event goes to the current adapter first, then to the listener when one is set.
     */
    public AdAdapterRegistry.AdAdapterListener callback = new AdAdapterRegistry.AdAdapterListener() {
        @Override
        public void onAdLoaded(Context context, View view, AdPlatformInfo info) {
            if (adapter != null) {
                adapter.onLoaded(context);
            }
            if (listener != null) {
                AdLoader.this.finishRequest();

                // The view is cleared before the info reaches the listener, so the listener gets
                // the platform info without the View.
                info.view = null;
                listener.onAdLoaded(context, info);
            }
        }

        @Override
        public void onAdShown(Context context, AdPlatformInfo info) {
            if (adapter != null) {
                adapter.onShown(context);
            }
            if (listener != null) {
                AdLoader.this.finishRequest();
                info.view = null;
                listener.onAdShown(info);
            }
            // This runs even when no listener is set.
            AdLoader.this.afterAdShown(context);
        }

        @Override
        public void onAdFailed(Context context, AdError error) {
            Logger2.getInstance().log(error.toString());
            if (adapter != null) {
                adapter.onLoadFailed(context, error.toString());
            }
            // Tries the next request. Once the list is used up, nextRequest returns null, and
            // loadRequest reports "no ads return".
            loadRequest(nextRequest());
        }

        @Override
        public void onAdOpened(Context context) {
            if (adapter != null) {
                adapter.onOpened(context);
            }
        }

        @Override
        public void onAdClosed(Context context) {
            if (listener != null) {
                listener.onAdClosed();
            }
        }

        @Override
        public void onRewardEarned(Context context) {
            if (adapter != null && context != null) {
                RewardManager manager = RewardManager.getInstance();
                // -1: not initialised yet
                if (manager.status == -1) {
                    manager.init(context);
                }
                // The reward event is logged unless the status is still 0 after the init step.
                if (manager.status != 0) {
                    RewardManager.getInstance().logEvent(context, adapter.getName(), "reward");
                }
            }
            if (listener != null) {
                listener.onRewardEarned();
            }
        }

        @Override
        public boolean skipLoad() {
            return false;
        }
    };

    public final void loadRequest(AdLoadParams params) {
        if (activity == null) {
            reportFailure(new AdError("Context/Activity == null", 2));
            return;
        }

        Context context = activity.getApplicationContext();

        // A null request here means the list is exhausted, so the whole load ends in failure
        // instead of moving on.
        if (params == null || shouldSkip(context)) {
            reportFailure(new AdError("load all request, but no ads return", 2));
            return;
        }

        if (params.adapterClassName != null) {

            try {
                // The old adapter is destroyed before it is replaced, so only one adapter is live
                // at a time.
                if (adapter != null) {
                    adapter.destroy(activity);
                }
                // This needs a public no-argument constructor. Any exception, such as a missing
                // class or a failed cast, ends loading with a configuration error instead of
                // trying the next request.
                adapter = (BaseAdAdapter) Class.forName(params.adapterClassName).newInstance();
                adapter.load(activity, params, callback);
                if (adapter != null) {
                    adapter.onRequested(context);
                }
            } catch (Exception e) {
                e.printStackTrace();
                reportFailure(new AdError("ad type or ad request config set error, please check.", 2));
            }
        }
    }

    public final void reportFailure(AdError error) {

        if (listener != null) {
            listener.onFailure(error);
        }

        // Once these are cleared, later events are not passed on, and another loadRequest fails
        // with "Context/Activity == null".
        listener = null;
        activity = null;

    }

    public final AdLoadParams nextRequest() {
        // With 3 requests and requestIndex 1, this returns requests[1] and sets the index to 2. At
        // index 3 it returns null.
        if (requests != null && requests.size() > 0 && requestIndex < requests.size()) {
            AdLoadParams request = requests.get(requestIndex);
            requestIndex++;
            return request;
        }
        return null;
    }
}

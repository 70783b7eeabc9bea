/*
 * Runs a waterfall over an AdRequestList. load resets the cursor and calls loadNext, which builds
 * the next request's adapter by reflection and loads it; when that adapter fails, it is destroyed
 * and the next request is tried. A fill stores the adapter as session and forwards later events to
 * the list's listener. An exhausted list or a missing activity ends in fail, and show then uses
 * whatever session was stored.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import aderror.AdError;
import adload.AdLoadParams;
import adlistener.AdLoadListener;
import adrequest.AdRequestList;
import aj.AdAdapterRegistry;
import app.ads.session.AdSession;
import xi.AdPlatformInfo;

/**
 * A full-screen ad slot loaded through the mediation: tries the requests of its list one after the other (each
 * names its adapter class) until one fills; session is then the adapter that holds the ad. When none fills, the
 * list's listener gets the failure.
 */
public abstract class BaseAdAdapter {
    public AdSession session;
    public AdLoadListener callback;
    public AdSession.Listener listener;
    public Activity activity;
    public AdRequestList requests;
    /**
     * The cursor into requests. loadNext increments it as it reads, so while request 1 is still
     * loading, index is already 2.
     */
    public int index;

    public void load(Activity activity, AdRequestList requests) {
        this.activity = activity;
        this.requests = requests;
        // Captured once per load. fail clears it, and every forwarding callback checks for null,
        // so nothing reaches the listener after a failure.
        this.callback = requests == null ? null : requests.listener;
        this.index = 0;
        loadNext();
    }

    public final void loadNext() {
        Activity activity = this.activity;
        // Checked on every step because fail sets activity to null; a later retry therefore fails
        // again, and reports nothing because callback is null too.
        if (activity == null) {
            fail(new AdError("Context/Activity == null", 2));
            return;
        }
        // An empty list, or an index past the end, ends the load. For example, three requests that
        // all failed leave index at 3, which reaches this branch.
        if (requests == null || index >= requests.size()) {
            fail(new AdError("load all request, but no ads return", 2));
            return;
        }
        AdLoadParams params = requests.get(index++);
        aj.BaseAdAdapter adapter;
        try {
            // Each request names its adapter class. A class that cannot be found or instantiated
            // is skipped by recursing to the next request, and that error is never reported.
            adapter = (aj.BaseAdAdapter) Class.forName(params.adapterClassName).newInstance();
        } catch (Exception e) {
            loadNext();
            return;
        }
        final aj.BaseAdAdapter loading = adapter;
        loading.load(activity, params, new AdAdapterRegistry.AdAdapterListener() {
            @Override
            public void onAdLoaded(Context context, View view, AdPlatformInfo info) {
                // A fill replaces any earlier session. The listener receives the context and
                // platform info, but not the ad view.
                session = new AdSession(loading);
                if (callback != null) {
                    callback.onAdLoaded(context, info);
                }
            }

            @Override
            public void onAdShown(Context context, AdPlatformInfo info) {
                if (callback != null) {
                    callback.onAdShown(info);
                }
            }

            @Override
            public void onAdFailed(Context context, AdError error) {
                // The failed adapter is destroyed with the current load's activity before the next
                // request is tried.
                loading.destroy(BaseAdAdapter.this.activity);
                loadNext();
            }

            @Override
            public void onAdClosed(Context context) {
                if (callback != null) {
                    callback.onAdClosed();
                }
            }
        });
    }

    public final void fail(AdError error) {
        // The listener is read and cleared before it is called, so a re-entrant call made during
        // onAdFailed finds callback null and cannot report a second time.
        AdLoadListener listener = callback;
        callback = null;
        activity = null;
        if (listener != null) {
            listener.onAdFailed(error);
        }
    }

    public void show(Activity activity, AdSession.Listener listener) {
        this.listener = listener;
        // With no filled session, the listener still hears false, so a show requested before any
        // fill is answered rather than ignored.
        boolean shown = session != null && session.show(activity);
        if (listener != null) {
            listener.onResult(shown);
        }
    }
}

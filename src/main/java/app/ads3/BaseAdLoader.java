/*
 * Holds the shared state of a mediated load and maps the public step names onto abstract hooks:
 * nextAdParams calls nextRequest, loadAd calls loadRequest, and onLoadError calls reportFailure.
 * Subclasses supply those hooks; finishRequest sets loadFinished, which shouldSkip returns by
 * default.
 */
package app.ads3;

import android.content.Context;

import java.util.List;

import aderror.AdError;
import adload.AdLoadParams;
import adrequest.AdRequestList;

/**
 * Request bookkeeping of a mediated load: the request list, the index of the next request and whether the load
 * has finished. Callers that know the loader's steps by other names (nextAdParams, loadAd, onLoadError) reach the
 * same steps.
 */
public abstract class BaseAdLoader {
    public List<AdLoadParams> requests;
    public AdRequestList requestList;
    public int requestIndex;
    public boolean loadFinished;
    public String loadTag = "";

    public abstract void loadRequest(AdLoadParams params);

    public abstract AdLoadParams nextRequest();

    public abstract void reportFailure(AdError error);

    public final void finishRequest() {
        loadFinished = true;
    }

    public void afterAdShown(Context context) {
    }

    public boolean shouldSkip(Context context) {
        return loadFinished;
    }

    public final AdLoadParams nextAdParams() {
        // Fills requests from requestList only while requests is null, so a list set earlier is
        // kept.
        if (requests == null) {
            requests = requestList;
        }
        return nextRequest();
    }

    public final void loadAd(AdLoadParams params) {
        loadRequest(params);
    }

    public final void onLoadError(AdError error) {
        reportFailure(error);
    }
}

/*
 * Fixes the lifecycle every ad adapter follows: load with a listener, then optionally show or
 * create a view, then destroy. By default an adapter reports nothing loaded, shows nothing and
 * draws no view, so a subclass has to override isAdLoaded, show or createView for those to do
 * anything. The bookkeeping hooks are empty. The alias methods all route to describe, isAdLoaded
 * and formatPlacement, so overriding those three changes every alias too.
 */
package aj;

import android.app.Activity;
import android.content.Context;

import adload.AdLoadParams;

/** Base of the mediation adapters (one ad network and ad type each): load, show, destroy, and the request bookkeeping hooks. */
public abstract class BaseAdAdapter {
    public abstract void load(Activity activity, AdLoadParams params, AdAdapterRegistry.AdAdapterListener listener);

    public abstract void destroy(Activity activity);

    /** The view of a loaded native/banner ad in the given layout (none: this adapter draws no view). */
    public android.view.View createView(Activity activity, int layoutId, boolean flag) {
        return null;
    }

    public boolean show(Activity activity) {
        return false;
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** isAdLoaded under the name the loaders and the Pangle adapters use. */
    public boolean isReady() {
        return isAdLoaded();
    }

    /** describe under the name the Pangle adapters use. */
    public String getKey() {
        return describe();
    }

    /** formatPlacement under the name the Pangle adapters use. */
    public String formatId(String id) {
        return formatPlacement(id);
    }

    /**
     * Uses the runtime subclass's simple name, which gives each adapter its own label without any
     * override.
     */
    public String describe() {
        return getClass().getSimpleName();
    }

    public String getName() {
        return describe();
    }

    public String formatPlacement(String placement) {
        // A null placement becomes an empty string, so callers can concatenate the result without
        // checking it.
        return placement == null ? "" : placement;
    }

    public void onRequested(Context context) {
    }

    public void onLoaded(Context context) {
    }

    public void onLoadFailed(Context context, String message) {
    }

    public void onShown(Context context) {
    }

    public void onOpened(Context context) {
    }
}

/*
 * Ends every load immediately and synchronously by passing onAdFailed an AdError of code 3 whose
 * text is describe() plus ":no fill". The request params go unread, and destroy is empty because
 * no ad is ever held.
 */
package ads2;

import android.app.Activity;

import aderror.AdError;
import adload.AdLoadParams;
import aj.AdAdapterRegistry;
import aj.BaseAdAdapter;

/**
 * A Pangle adapter of the mediation, named by PangleSdkInitializer. Its request goes to the Pangle stand-in, which
 * never fills, so a load ends in the listener's failure.
 */
public final class CrashManager extends BaseAdAdapter {
    @Override
    public void load(Activity activity, AdLoadParams params, AdAdapterRegistry.AdAdapterListener listener) {
        if (listener != null) {
            listener.onAdFailed(activity, new AdError(describe() + ":no fill", 3));
        }
    }

    @Override
    public void destroy(Activity activity) {
    }
}

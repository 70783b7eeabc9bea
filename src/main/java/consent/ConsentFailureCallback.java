/*
 * Failure listener of the consent-information update: it logs a warning and reports the flow
 * finished through the shared callback, so start-up goes on without any form.
 */
package consent;

import android.content.Context;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** Consent information could not be updated: the consent flow ends without a form. */
public final class ConsentFailureCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Context context;

    public ConsentFailureCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Log.w("ConsentManager", "consent info update failed");
        // The FormError is not read; with no registered callback the failure is only logged.
        ConsentCallback callback = AppStorage.getInstance().callback;
        if (callback != null) {
            callback.onConsentFinished();
        }
    }
}

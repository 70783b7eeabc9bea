/*
 * Success listener of the consent-information update, working on the shared AppStorage.
 */
package consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

/** Consent information updated: without a form to show, the consent flow is finished. */
public final class ConsentInfoCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final AppStorage storage;
    public final Context context;

    public ConsentInfoCallback(AppStorage storage, Context context) {
        this.storage = storage;
        this.context = context;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // With a form present the finish is left to LoadFormCallback, which reports it after
        // dismissal, so onConsentFinished is not sent twice.
        if (storage.consentForm == null && storage.callback != null) {
            storage.callback.onConsentFinished();
        }
    }
}

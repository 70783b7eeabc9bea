/*
 * Dismissal listener of the consent form: it clears the stored form, then reports the flow
 * finished through the shared callback.
 */
package consent;

import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/** The consent form was closed: the form is used up and the consent flow is finished. */
public final class LoadFormCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final AppStorage storage;
    public final Context context;

    public LoadFormCallback(AppStorage storage, Context context) {
        this.storage = storage;
        this.context = context;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        // Cleared before the callback runs, so code reacting to onConsentFinished already sees no
        // form held; the FormError is not read.
        storage.consentForm = null;
        if (storage.callback != null) {
            storage.callback.onConsentFinished();
        }
    }
}

/*
 * Process-wide holder the consent listeners share: they report the flow's end through callback,
 * and a dismissed form clears consentForm.
 */
package consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

/** Consent state of the running activity: the consent information, the loaded form and the listener. */
public final class AppStorage {
    private static final AppStorage INSTANCE = new AppStorage();
    public ConsentInformation consentInfo;
    public ConsentForm consentForm;
    public ConsentCallback callback;

    public static AppStorage getInstance() {
        return INSTANCE;
    }

    /**
     * After this, listeners find no callback and report nothing.
     */
    public void reset() {
        consentInfo = null;
        consentForm = null;
        callback = null;
    }
}

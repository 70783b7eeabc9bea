/*
 * Receives the consent flow's two notifications; every shown end path calls onConsentFinished.
 */
package consent;

/** Listener of the consent flow (AdCallbacks.listener). */
public interface ConsentCallback {
    void onFormShown();

    void onConsentFinished();
}

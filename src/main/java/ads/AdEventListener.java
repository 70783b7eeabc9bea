/*
 * Lets one subclass serve as both ad listener and consent callback by routing the two consent
 * events onto the abstract ad events.
 */
package ads;

import consent.ConsentCallback;

/**
 * Base of the full-screen ad / consent listener (app.install.AdCallbacks.AdListener), which MainActivity hands to the
 * consent flow as its ConsentCallback: the form shown is the show, the flow finished is the close.
 */
public abstract class AdEventListener implements ConsentCallback {
    public abstract void onShown();

    public abstract void onDismissed();

    public abstract void onClosed();

    public abstract void onFailed();

    /**
     * Neither consent callback reaches onDismissed or onFailed; only onShown and onClosed can fire
     * from the consent side.
     */
    @Override
    public void onFormShown() {
        onShown();
    }

    @Override
    public void onConsentFinished() {
        onClosed();
    }
}

/*
 * Every method is a hook with an empty default, and six of them forward to another hook, so a
 * subclass that overrides a forwarding method instead of its target cuts the chain. The two close
 * callbacks lead to different targets: onClosed ends in onDismiss, onAdClosed in onAdDismissed.
 * onLoaded, onShown, onAdLoaded, onAdFailed and onAdShown forward nowhere.
 */
package adevents;

/**
 * Events of one ad slot (app-open, rewarded, banner, native) for the screen that waits on it. Every callback is
 * optional. The loaders report a load failure, a load success and a close; a screen may instead listen to them as
 * onFailure, onContinue and onDismiss (the welcome-back screen does), so those three hand on to these; the
 * rewarded-ad states hear a load start, a show result and a close as onAdRequested, onAdShow and onAdDismissed.
 */
public abstract class AdEvents {
    public AdEvents() {
    }

    public void onLoadStarted() {
        onAdRequested();
    }

    /**
     * The message is passed on unchanged, null included.
     */
    public void onLoadFailed(String message) {
        onFailure(message);
    }

    public void onLoadSuccess() {
        onContinue();
    }

    public void onLoaded() {
    }

    public void onShown() {
    }

    public void onShowResult(boolean shown) {
        onAdShow(shown);
    }

    public void onClosed() {
        onDismiss();
    }

    public void onAdLoaded() {
    }

    public void onAdFailed(String message) {
    }

    public void onAdShown() {
    }

    public void onAdClosed() {
        onAdDismissed();
    }

    public void onFailure(String message) {
    }

    public void onContinue() {
    }

    public void onDismiss() {
    }

    public void onAdRequested() {
    }

    public void onAdShow(boolean shown) {
    }

    public void onAdDismissed() {
    }

    /** A native card slot's ad was shown / failed (app.ads2.AdListener). */
    public void onShow() {
    }

    public void onError(String message) {
    }
}

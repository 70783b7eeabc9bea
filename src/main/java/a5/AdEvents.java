/*
 * Subclasses override just the events they need; any callback left alone does nothing, and
 * onAdShow's flag tells whether the ad appeared.
 */
package a5;

/** Listener of a full-screen ad: loaded, shown (or not), closed, failed. Every callback is optional. */
public abstract class AdEvents {
    public AdEvents() {
    }

    public void onAdLoaded() {
    }

    public void onAdShow(boolean shown) {
    }

    public void onAdClose() {
    }

    public void onAdFailed(String message) {
    }
}

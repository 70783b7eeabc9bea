/*
 * Checked exception with a fixed message and no cause; callers tell it apart only by its type.
 */
package app.unsplash;

/** The Unsplash rate limit is used up (remaining-requests header at 0); lists show it as their limit-reached item. */
public final class UnsplashError extends Exception {
    public UnsplashError() {
        super("Unsplash rate limit reached");
    }
}

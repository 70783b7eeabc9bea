/*
 * Holds one shared AdHelper, created when the class is loaded.
 */
package app.ads;

/** The screens' ad helpers: loading = the loading screen's splash ad. */
public final class AdHelpers {
    public static final AdHelper loading = new AdHelper();

    private AdHelpers() {
    }
}

package loaders;

import app.ads.openad.DefaultOpenAdManager;
import app.ads.prefs.AdLoaderBase;

/** The app's main ad loader (the app-open manager), whose key AdListBuilder.logFacebookEvent matches. */
public final class AdLoaderRegistry {
    public static final AdLoaderBase mainLoader = DefaultOpenAdManager.instance;

    private AdLoaderRegistry() {
    }
}

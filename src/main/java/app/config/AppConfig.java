/*
 * Holds two mutable static settings that start as null and false; both are public and non-final,
 * so any code can change them at runtime.
 */
package app.config;

/** App-wide settings the Unsplash client reads. */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    /** Base URL of the app's wallpaper server (UnsplashClient2); none by default. */
    public static String serverUrl;

    /** Requests go through the wallpaper server first; off while no server is set. */
    public static boolean serverEnabled;

    private AppConfig() {
    }
}

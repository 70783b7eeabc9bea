/*
 * getDefault always returns the same instance, created when the class loads.
 */
package settings;

/** The default settings object App hands to FlutterLifecycleInitializer.config. */
public final class ConfigUtils {
    private static final ConfigUtils DEFAULT = new ConfigUtils();

    public static ConfigUtils getDefault() {
        return DEFAULT;
    }
}

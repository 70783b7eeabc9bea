/*
 * A single shared instance whose enabled flag stays false until someone sets it.
 */
package settings;

/** Process-wide switch for the app's remote settings; App turns it on at start. */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    public boolean enabled;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }
}

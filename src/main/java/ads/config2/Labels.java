package ads.config2;

import static codec.StringDecoder.decodeText;

/**
 * Shared labels.
 */
public final class Labels {
    public static final String OFF_TEXT = decodeText("", "");
    public static final String LABEL;
    public static final Labels INSTANCE;
    public static String currentText;

    static {
        decodeText("", "");
        LABEL = decodeText("", "");
        INSTANCE = new Labels();
        currentText = decodeText("", "");
    }

    /**
     * Hidden part of the bundled catalogue's asset name (read by RingtoneCloudService.useAssetData).
     */
    public static String assetName = decodeText("", "");

    /**
     * Base address of the catalogue server. The address itself is not in this copy, so it comes from the setting
     * {@link #SERVER_PROPERTY} (system property) or from {@link #serverUrl}; by default there is no server ("").
     */
    public static final String SERVER_PROPERTY = "ringtone.server.url";
    public static String serverUrl = null;

    /** Server of the ringtone catalogue (RingtoneCloudService); both flag values use the one configured server. */
    public final String getBaseUrl(boolean primary) {
        return getServerUrl(primary);
    }

    /** Server of the wallpaper catalogue (WallpaperCloudService): the configured server, or "" when none is set. */
    public final String getServerUrl(boolean primary) {
        String url = serverUrl != null ? serverUrl : System.getProperty(SERVER_PROPERTY);
        return url != null ? url : "";
    }

    /**
     * Returns a compact description.
     *
     * @param enabled whether the feature is enabled
     * @return {@link #currentText} with a prefix when enabled, otherwise {@link #OFF_TEXT}
     */
    public final String describe(boolean enabled) {
        return enabled
                ? decodeText("", "") + currentText
                : OFF_TEXT;
    }

}

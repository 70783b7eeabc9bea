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

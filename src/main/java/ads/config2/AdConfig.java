/*
 * A singleton whose two final fields are fixed at Boolean.FALSE. Nothing here changes them, so
 * every reader sees false.
 */
package ads.config2;

/**
 * The remote ad switches the main screen reads lazily: adsEnabled (the home upgrade prompt may show) and premium
 * (the settings pro prompt may show). Their remote keys are hidden names: both stay off.
 */
public final class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    public final Boolean adsEnabled = Boolean.FALSE;
    public final Boolean premium = Boolean.FALSE;

    public static AdConfig getInstance() {
        return INSTANCE;
    }
}

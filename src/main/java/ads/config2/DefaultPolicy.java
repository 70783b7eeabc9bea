/*
 * An immutable pair of upgrade-dialog ad flags set once in the constructor; without equals,
 * instances compare by identity.
 */
package ads.config2;

/** The upgrade dialog's two ad flags (AdConfigKt.readDefaultPolicy; UpgradeFactory reads both). */
public final class DefaultPolicy {
    public final boolean interstitialEnabled;
    public final boolean popupEnabled;

    public DefaultPolicy(boolean interstitialEnabled, boolean popupEnabled) {
        this.interstitialEnabled = interstitialEnabled;
        this.popupEnabled = popupEnabled;
    }
}

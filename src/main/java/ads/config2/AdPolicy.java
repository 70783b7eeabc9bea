/*
 * An immutable triple of remote ad flags set once in the constructor. It has no equals, so two
 * instances compare by identity.
 */
package ads.config2;

/** Three ad flags read from the remote config (AdConfigKt.readThreeFlags). */
public final class AdPolicy {
    public final boolean unbanned;
    public final boolean interstitialEnabled;
    public final boolean nativeEnabled;

    public AdPolicy(boolean unbanned, boolean interstitialEnabled, boolean nativeEnabled) {
        this.unbanned = unbanned;
        this.interstitialEnabled = interstitialEnabled;
        this.nativeEnabled = nativeEnabled;
    }
}

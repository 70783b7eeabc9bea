/*
 * Immutable value holding the interstitial switch returned by AdConfigKt.readInterstitialEnabled.
 * It is false when isAppAdEnabled denies ads; otherwise it takes the JSON flag, which defaults to
 * true when the value is missing, empty or malformed.
 */
package ads.config2;

import static codec.StringDecoder.decodeText;

import texthelp.ToStringHelper;

public final class InterstitialEnabled {
    public final boolean interstitial;
    public InterstitialEnabled(boolean interstitial) { this.interstitial = interstitial; }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder().append(decodeText("", "")), interstitial,
                ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InterstitialEnabled)) {
            return false;
        }
        InterstitialEnabled other = (InterstitialEnabled) o;
        // Equality depends only on the flag.
        return interstitial == other.interstitial;
    }

    @Override
    public final int hashCode() {
        int value = this.interstitial ? 1 : 0;
        // Gives 1 for true and 0 for false, so equal instances hash alike.
        return value != 0 ? 1 : value;
    }
}

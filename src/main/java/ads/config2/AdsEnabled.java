/*
 * Immutable value wrapping one ad switch. AdConfigKt.readAdsEnabled builds it with false when
 * isAppAdEnabled denies ads, and with true when the config value is empty or unreadable.
 */
package ads.config2;

import static codec.StringDecoder.decodeText;

import texthelp.ToStringHelper;

/** Immutable holder of a single boolean flag. */
public final class AdsEnabled {
    public final boolean ads;
    public AdsEnabled(boolean ads) { this.ads = ads; }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder().append(decodeText("", "")), ads, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof AdsEnabled)) {
            return false;
        }
        AdsEnabled other = (AdsEnabled) o;
        return ads == other.ads;
    }

    @Override
    public final int hashCode() {
        int value = this.ads ? 1 : 0;
        // True hashes to 1 and false to 0, which matches equals comparing the flag alone.
        return value != 0 ? 1 : value;
    }
}

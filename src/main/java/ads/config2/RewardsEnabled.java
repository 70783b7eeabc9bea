/*
 * Immutable value for the rewards switch from AdConfigKt.readRewardsEnabled. That method yields
 * false when isAppAdEnabled denies ads, and true when the config value is empty or fails to parse.
 */
package ads.config2;

import static codec.StringDecoder.decodeText;

import texthelp.ToStringHelper;

public final class RewardsEnabled {
    public final boolean rewards;
    public RewardsEnabled(boolean rewards) { this.rewards = rewards; }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder().append(decodeText("", "")), rewards, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardsEnabled)) {
            // Null and other types fail instanceof and compare unequal.
            return false;
        }
        RewardsEnabled other = (RewardsEnabled) o;
        return rewards == other.rewards;
    }

    @Override
    public final int hashCode() {
        int value = this.rewards ? 1 : 0;
        // Hash is 1 for true and 0 for false, consistent with equals.
        return value != 0 ? 1 : value;
    }
}

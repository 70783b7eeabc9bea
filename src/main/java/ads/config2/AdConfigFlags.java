/*
 * An immutable holder for three splash ad flags with value equality, so two configs built from the
 * same values compare equal.
 */
package ads.config2;

/**
 * The splash's ad switch, read by SplashVm from the stored ad-config JSON (keys hidden): {@link #enabled} is the
 * required key; the other two are optional flags (defaults false and true) that nothing in this copy reads.
 * SplashState.config holds it; the splash coroutines read {@link #enabled}.
 */
public final class AdConfigFlags {
    public final boolean enabled;
    public final boolean optionalFlag;
    public final boolean defaultOnFlag;

    public AdConfigFlags(boolean enabled, boolean optionalFlag, boolean defaultOnFlag) {
        this.enabled = enabled;
        this.optionalFlag = optionalFlag;
        this.defaultOnFlag = defaultOnFlag;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof AdConfigFlags)) {
            return false;
        }
        AdConfigFlags flags = (AdConfigFlags) other;
        return enabled == flags.enabled && optionalFlag == flags.optionalFlag && defaultOnFlag == flags.defaultOnFlag;
    }

    @Override
    public int hashCode() {
        // Combines the booleans as 0/1 digits in base 31, consistent with equals. For example,
        // (true, false, true) gives (1*31+0)*31+1 = 962.
        return ((enabled ? 1 : 0) * 31 + (optionalFlag ? 1 : 0)) * 31 + (defaultOnFlag ? 1 : 0);
    }
}

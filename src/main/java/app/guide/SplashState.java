/*
 * Immutable snapshot of the splash screen's state: a config object plus one timestamp and four
 * flags, all final. Changes go through copy, which builds a new instance and uses a bitmask to
 * choose, field by field, between the old value and the passed one. equals, hashCode and toString
 * all cover the same six fields.
 */
package app.guide;

import ads.config2.AdConfigFlags;
import app.core2.UiStateBase;
import app.strings.StringDecoder;
import checks.Intrinsics;
import format.ToStringHelper;

import java.util.Objects;

public final class SplashState extends UiStateBase {

    /**
     * copy has no parameter for this field, so a mask with bit 1 clear yields null; both masks
     * SplashSyncCoroutine passes (59 and 55) are odd and keep it.
     */
    public final AdConfigFlags config;
    /**
     * copy can only keep this value (bit 2 set) or reset it to false; no argument sets it.
     */
    public final boolean enabled;
    /**
     * Milliseconds; SplashSyncCoroutine stores System.currentTimeMillis() here when a sync starts.
     */
    public final long lastSyncTime;
    public final boolean syncing;
    public final boolean failed;
    public final boolean finished;

    public SplashState(AdConfigFlags config, boolean enabled, long lastSyncTime, boolean syncing, boolean failed, boolean finished) {
        super();
        StringDecoder.decodeText("", "");
        this.config = config;
        this.enabled = enabled;
        this.lastSyncTime = lastSyncTime;
        this.syncing = syncing;
        this.failed = failed;
        this.finished = finished;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decodeText("", ""));
        sb.append(this.config);
        sb.append(StringDecoder.decodeText("", ""));
        sb.append(this.enabled);
        sb.append(StringDecoder.decodeText("", ""));
        StringBuilderUtil.appendLongAndText(sb, this.lastSyncTime, "", "");
        sb.append(this.syncing);
        sb.append(StringDecoder.decodeText("", ""));
        sb.append(this.failed);
        sb.append(StringDecoder.decodeText("", ""));
        // The helper appends the last flag and the closing ')' and returns the finished string.
        return ToStringHelper.appendBooleanAndClose(sb, this.finished, ')');
    }

    /** The name SplashVm calls copy by. */
    public static SplashState copy$default(SplashState splashState, long lastSyncTime, boolean syncing, boolean failed, boolean finished, int mask) {
        return copy(splashState, lastSyncTime, syncing, failed, finished, mask);
    }

    // Fields whose bit is set in the mask are taken from the given state.
    public static SplashState copy(SplashState splashState, long lastSyncTime, boolean syncing, boolean failed, boolean finished, int mask) {
        // Mask 59 (binary 111011) has only bit 4 clear, so only lastSyncTime comes from the
        // argument; mask 55 (110111) has only bit 8 clear, so only syncing does.
        AdConfigFlags newConfig = (mask & 1) != 0 ? splashState.config : null;
        // Bit 2 clear means false, whatever the old state held.
        boolean newEnabled = (mask & 2) != 0 ? splashState.enabled : false;
        long newLastSyncTime = (mask & 4) != 0 ? splashState.lastSyncTime : lastSyncTime;
        boolean newSyncing = (mask & 8) != 0 ? splashState.syncing : syncing;
        boolean newFailed = (mask & 16) != 0 ? splashState.failed : failed;
        boolean newFinished = (mask & 32) != 0 ? splashState.finished : finished;
        Objects.requireNonNull(splashState);
        Intrinsics.checkNotNullParameter(newConfig, StringDecoder.decodeText("", ""));
        return new SplashState(newConfig, newEnabled, newLastSyncTime, newSyncing, newFailed, newFinished);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashState)) {
            return false;
        }
        SplashState splashState = (SplashState) obj;
        if (!Intrinsics.areEqual(this.config, splashState.config)) {
            return false;
        }
        if (this.enabled != splashState.enabled) {
            return false;
        }
        if (this.lastSyncTime != splashState.lastSyncTime) {
            return false;
        }
        return this.syncing == splashState.syncing && this.failed == splashState.failed && this.finished == splashState.finished;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same fields equals compares, so equal states hash alike.
        int result = this.config.hashCode() * 31;
        result = (result + (this.enabled ? 1 : 0)) * 31;
        long time = this.lastSyncTime;
        // Folds the 64-bit time by XOR of its halves, as Long.hashCode does; e.g. 0x100000001
        // gives 1 ^ 1 = 0.
        result = (result + ((int) (time ^ (time >>> 32)))) * 31;
        result = (result + (this.syncing ? 1 : 0)) * 31;
        result = (result + (this.failed ? 1 : 0)) * 31;
        return result + (this.finished ? 1 : 0);
    }
}

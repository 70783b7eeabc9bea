/*
 * Immutable description of a playback period: its id, its start, content, duration and end
 * positions, and four flags. The constructor rejects inconsistent flag combinations. The with
 * methods derive copies that differ in one position, and equals and hashCode give value semantics.
 */
package app.remote;

public final class PeriodInfo {
    public final long contentPositionUs;
    public final long durationUs;
    public final long endPositionUs;
    public final boolean hasFollowingPeriod;
    public final boolean hasPrecedingPeriod;
    public final boolean isLastInPeriod;
    public final boolean isPrepared;
    public final p2.t_2.b_2 periodId;
    public final long startPositionUs;

    public PeriodInfo(p2.t_2.b_2 periodId, long startPositionUs, long contentPositionUs, long durationUs, long endPositionUs, boolean isLastInPeriod, boolean isPrepared, boolean hasPrecedingPeriod, boolean hasFollowingPeriod) {
        // Each condition is passed to g.b_2.b. A following or preceding period needs isPrepared,
        // and isLastInPeriod rules out isPrepared and both neighbour flags.
        g.b_2.b(!hasFollowingPeriod || isPrepared);
        g.b_2.b(!hasPrecedingPeriod || isPrepared);
        g.b_2.b(!isLastInPeriod || !isPrepared && !hasPrecedingPeriod && !hasFollowingPeriod);
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.contentPositionUs = contentPositionUs;
        this.durationUs = durationUs;
        this.endPositionUs = endPositionUs;
        this.isLastInPeriod = isLastInPeriod;
        this.isPrepared = isPrepared;
        this.hasPrecedingPeriod = hasPrecedingPeriod;
        this.hasFollowingPeriod = hasFollowingPeriod;
    }

    /**
     * Returns this when the value is unchanged, avoiding a copy; otherwise every other field is
     * carried over.
     */
    public final PeriodInfo withContentPositionUs(long j) {
        return j == this.contentPositionUs ? this : new PeriodInfo(this.periodId, this.startPositionUs, j, this.durationUs, this.endPositionUs, this.isLastInPeriod, this.isPrepared, this.hasPrecedingPeriod, this.hasFollowingPeriod);
    }

    /**
     * Follows the same reuse rule as withContentPositionUs, applied to the start position.
     */
    public final PeriodInfo withStartPositionUs(long j) {
        return j == this.startPositionUs ? this : new PeriodInfo(this.periodId, j, this.contentPositionUs, this.durationUs, this.endPositionUs, this.isLastInPeriod, this.isPrepared, this.hasPrecedingPeriod, this.hasFollowingPeriod);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            // Requires an exact class match; periodId is compared last, through b2.g0_2.a.
            if (PeriodInfo.class == cls) {
                PeriodInfo periodInfo = (PeriodInfo) obj;
                if (this.startPositionUs != periodInfo.startPositionUs || this.contentPositionUs != periodInfo.contentPositionUs || this.durationUs != periodInfo.durationUs || this.endPositionUs != periodInfo.endPositionUs || this.isLastInPeriod != periodInfo.isLastInPeriod || this.isPrepared != periodInfo.isPrepared || this.hasPrecedingPeriod != periodInfo.hasPrecedingPeriod || this.hasFollowingPeriod != periodInfo.hasFollowingPeriod || !b2.g0_2.a(this.periodId, periodInfo.periodId)) {
                    z = false;
                }
                return z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash seeded at 17 (17 * 31 = 527). Longs are cast to int, which
        // keeps only the low 32 bits: starts of 5 and 2^32 + 5 hash alike, but equals still tells
        // them apart.
        return ((((((((((((((((this.periodId.hashCode() + 527) * 31) + ((int) this.startPositionUs)) * 31) + ((int) this.contentPositionUs)) * 31) + ((int) this.durationUs)) * 31) + ((int) this.endPositionUs)) * 31) + (this.isLastInPeriod ? 1 : 0)) * 31) + (this.isPrepared ? 1 : 0)) * 31) + (this.hasPrecedingPeriod ? 1 : 0)) * 31) + (this.hasFollowingPeriod ? 1 : 0);
    }
}

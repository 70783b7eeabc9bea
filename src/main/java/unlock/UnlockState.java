/*
 * Both answers come from the same premium flag, read from PremiumStatus on every call, so
 * isUnlocked and canUnlock always agree.
 */
package unlock;

import app.premium.PremiumStatus;

/** Whether locked ringtone categories are open to the user: premium unlocks them (as RingtonesVm decides). */
public final class UnlockState {
    public static final UnlockState INSTANCE = new UnlockState();

    private UnlockState() {
    }

    public final boolean isUnlocked() {
        return PremiumStatus.INSTANCE.isPremium();
    }

    public final boolean canUnlock() {
        return PremiumStatus.INSTANCE.isPremium();
    }
}

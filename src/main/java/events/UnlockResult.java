/*
 * Nine constants, plus UNLOCK_AD, which is the UNLOCKED instance itself rather than a tenth value.
 */
package events;

/** Where the premium screen was opened from; MainVm.navigateToPremium takes the loading route for UNLOCKED. */
public enum UnlockResult {
    INSTANCE,
    SUCCESS,
    MAIN,
    LOCKED,
    CANCELLED,
    PRIMARY,
    SECONDARY,
    OTHER,
    UNLOCKED;

    /** The unlock-by-ad route: the same value MainVm checks. */
    public static final UnlockResult UNLOCK_AD = UNLOCKED;
}

/*
 * Tells ringtone items from wallpaper items; only two constants exist, so values() and ordinal()
 * range over 0 and 1 alone.
 */
package events;

/**
 * What a locked item is: a ringtone category or a wallpaper category. Callers pass it as an
 * ordinal in navigation args and compare it again with ordinal(); they name the two values
 * under several names, kept here as aliases of the two constants.
 */
public enum UnlockMode {
    /**
     * Declaration order fixes ordinals: RINGTONE is 0, WALLPAPER is 1.
     */
    RINGTONE,
    WALLPAPER;

    /**
     * Each alias is the same instance as its constant, so PRIMARY through PREMIUM all give ordinal
     * 0 and equal RINGTONE, and SECONDARY, GET and WATCH_AD all give 1.
     */
    public static final UnlockMode PRIMARY = RINGTONE;
    public static final UnlockMode DEFAULT = RINGTONE;
    public static final UnlockMode REWARD = RINGTONE;
    public static final UnlockMode REWARDED = RINGTONE;
    public static final UnlockMode INSTANCE = RINGTONE;
    public static final UnlockMode UNLOCK = RINGTONE;
    public static final UnlockMode PREMIUM = RINGTONE;
    public static final UnlockMode SECONDARY = WALLPAPER;
    public static final UnlockMode GET = WALLPAPER;
    public static final UnlockMode WATCH_AD = WALLPAPER;
}

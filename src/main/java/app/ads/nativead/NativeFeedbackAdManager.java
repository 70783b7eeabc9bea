package app.ads.nativead;

/** The feedback screen's native ad slot. */
public final class NativeFeedbackAdManager extends NativeAdSlot {
    /**
     * Shared, eagerly created instance; this subclass adds nothing to NativeAdSlot.
     */
    public static final NativeFeedbackAdManager instance = new NativeFeedbackAdManager();
}

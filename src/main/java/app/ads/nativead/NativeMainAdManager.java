package app.ads.nativead;

/** The main screen's native ad slot. */
public final class NativeMainAdManager extends NativeAdSlot {
    /**
     * Shared, eagerly created instance; this subclass adds nothing to NativeAdSlot.
     */
    public static final NativeMainAdManager instance = new NativeMainAdManager();
}

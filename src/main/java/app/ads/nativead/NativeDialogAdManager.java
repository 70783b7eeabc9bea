package app.ads.nativead;

/** The dialog's native ad slot. */
public final class NativeDialogAdManager extends NativeAdSlot {
    /**
     * Shared, eagerly created instance; this subclass adds nothing to NativeAdSlot.
     */
    public static final NativeDialogAdManager instance = new NativeDialogAdManager();
}

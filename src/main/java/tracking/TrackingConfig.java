package tracking;

/** The tracking config in use; null until one is set (nothing in the J code sets it). */
public final class TrackingConfig {
    public static TrackingConfig current;
}

/*
 * A singleton whose string form is whatever SConfigs.forN holds at the time toString is called.
 */
package nativead;

import sconfig.SConfigs;

/** The app's own native slot of a native list (no ad unit, only the layout): names its adapter, SConfigs.forN. */
public final class NativeAdKind {
    public static final NativeAdKind INSTANCE = new NativeAdKind();

    private NativeAdKind() {
    }

    @Override
    public String toString() {
        // Read on each call rather than stored when the instance is created.
        return SConfigs.forN;
    }
}

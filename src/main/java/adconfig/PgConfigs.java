/*
 * Re-exports three Pangle adapter class names as constants taken from PangleAdapters, so both sets
 * of names always hold the same values.
 */
package adconfig;

import pangle.PangleAdapters;

/** The Pangle adapters under the names the order lists of MethodCallCodec use. */
public final class PgConfigs {
    public static final String iConfig = PangleAdapters.INTERSTITIAL;
    public static final String nConfig = PangleAdapters.NATIVE;
    public static final String vConfig = PangleAdapters.VIDEO;

    private PgConfigs() {
    }
}

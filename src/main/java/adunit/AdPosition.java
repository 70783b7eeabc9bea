/*
 * Holds one placement key that the constructor sets and nothing changes afterwards.
 */
package adunit;

/** A placement of interstitials; its key goes into the request's extras as "ad_position_key". */
public class AdPosition {
    public final String key;

    public AdPosition(String key) {
        this.key = key;
    }
}

/*
 * Holds one ad unit id that is fixed at construction.
 */
package adunit;

/** One ad unit of a placement. */
public class AdPositionItem {
    public final String adId;

    public AdPositionItem(String adId) {
        this.adId = adId;
    }
}

/*
 * A plain mutable holder; unitId is null until something assigns it.
 */
package adspots;

/** One cover (native) ad spot of the remote ad config: its ad unit id. */
public class CoverSpot {
    public String unitId;
}

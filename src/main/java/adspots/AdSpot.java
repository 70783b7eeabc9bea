/*
 * A plain mutable holder; unitId is null until something assigns it.
 */
package adspots;

/** One positioned ad spot of the remote ad config: its ad unit id. */
public class AdSpot {
    public String unitId;
}

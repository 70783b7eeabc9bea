/*
 * A plain mutable holder; positionKey is null until something assigns it.
 */
package adspots;

/** The position key an ad spot is shown under (ad_position_key of the request extras). */
public class Symbol {
    public String positionKey;
}

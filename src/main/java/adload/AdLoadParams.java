/*
 * An immutable record of one request; the constructor turns its type argument into a string and
 * stores the same config under both config and adConfig.
 */
package adload;

import app.billing.AdConfig;

/** One request of the mediation list: the adapter class to make, its order tag and its config. */
public class AdLoadParams {
    public final String adapterClassName;
    public final String order;
    public final AdConfig config;
    public final AdConfig adConfig;

    /** type is the adapter's class name, or a holder whose toString names it. */
    public AdLoadParams(Object type, String order, AdConfig config) {
        // A null type leaves the name null rather than throwing; a String passes through toString
        // unchanged.
        this.adapterClassName = type == null ? null : type.toString();
        this.order = order;
        this.config = config;
        this.adConfig = config;
    }
}

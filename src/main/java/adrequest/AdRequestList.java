/*
 * An ArrayList of load requests that also carries the one listener, fixed at construction, that
 * hears how the whole list turned out.
 */
package adrequest;

import java.util.ArrayList;

import adload.AdLoadParams;
import adlistener.AdLoadListener;

/** The ordered ad requests of one load (tried one after the other) and the listener told of the outcome. */
public class AdRequestList extends ArrayList<AdLoadParams> {
    public final AdLoadListener listener;

    public AdRequestList(AdLoadListener listener) {
        this.listener = listener;
    }
}

/*
 * A plain mutable holder; a new instance has layoutId 0 and a null coverSize.
 */
package adoptions;

import adspots.CoverSize;

/** Options of a native (cover) ad request: the layout to inflate (0 = default) and the cover size. */
public class AdOptions {
    public int layoutId;
    public CoverSize coverSize;
}

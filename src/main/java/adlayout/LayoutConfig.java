/*
 * A mutable holder with two public fields and no constructor of its own; a new instance has
 * layoutId 0 and a null coverSize.
 */
package adlayout;

import adunit.CoverSize;

/** How a native ad of a request list is laid out: the layout resource (0 = the adapter's own) and the cover size. */
public class LayoutConfig {
    public int layoutId;
    public CoverSize coverSize;
}

/*
 * Holds an array of byte segments and an int directory that describes them.
 */
package im;

/**
 * Facade: the two fields of okio's SegmentedByteString (okio 3, internal: segments, directory) under the R8 names
 * datastore/CommonHelpers.binarySearchIndex reads (f = segments, g = directory). Nothing makes one in the tree.
 */
public class g0_2 {
    public final byte[][] f;
    public final int[] g;

    /**
     * The arrays are stored as given, so later changes to them are seen through f and g.
     */
    public g0_2(byte[][] segments, int[] directory) {
        this.f = segments;
        this.g = directory;
    }
}

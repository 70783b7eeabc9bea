/*
 * A plain mutable holder; width starts at 0, which already means the default size.
 */
package adspots;

/** Size of a cover ad; width 0 means the default. */
public class CoverSize {
    public float width;
}

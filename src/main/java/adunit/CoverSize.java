/*
 * Holds a width and a height as floats, both fixed once the constructor returns.
 */
package adunit;

/** Size of a native ad's cover image; width goes into the request as "cover_width" when positive. */
public class CoverSize {
    public final float width;
    public final float height;

    public CoverSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}

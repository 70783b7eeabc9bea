/*
 * Shared count constants; defaultCount is the same Integer as tinyCount, so its value is 3.
 */
package app.cardview;

public final class Constants {
    public static final Integer smallCount = 4;
    public static final Integer largeCount = 14;
    public static final Integer tinyCount = 3;
    public static final Integer defaultCount = tinyCount;
}

/*
 * Copies a range of bytes from one array into another and returns the destination array.
 */
package nk;

import kotlin.collections.ArraysKt;

/** Facade: kotlin.collections.ArraysKt under the name its callers use; each member hands on to the real function. */
public final class h_2 {
    private h_2() {
    }

    public static byte[] n(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        // Copies source indices from startIndex up to but not including endIndex; for example 2 to
        // 5 at offset 0 fills destination indices 0 to 2.
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

/*
 * Four static pass-throughs to the Kotlin standard library: char comparison with optional case
 * folding, stream copying that returns a byte count, a seeded Random, and a random int from a
 * range.
 */
package be;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

/** Facade: merged static holder (R8) of CharsKt.equals, ByteStreamsKt.copyTo, RandomKt.Random and RangesKt.random. */
public final class v_2 {
    private v_2() {
    }

    public static boolean j(char c, char other, boolean ignoreCase) {
        return CharsKt.equals(c, other, ignoreCase);
    }

    public static long g(InputStream in, OutputStream out, int bufferSize) {
        // Copies until the input ends and returns the number of bytes copied; neither stream is
        // closed.
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static Random c(long seed) {
        return RandomKt.Random(seed);
    }

    public static int l(IntRange range) {
        // Draws from Random.Default, so results cannot be reproduced from a seed; an empty range
        // throws NoSuchElementException.
        return RangesKt.random(range, Random.Default);
    }
}

/*
 * Base for random generators: subclasses supply nextInt and nextBits, and nextIntInRange derives
 * uniform values in [from, until) from them. DEFAULT forwards every call to PLATFORM, the
 * generator chosen by Platforms.IMPLEMENTATION when the class loads.
 */
package random;

import java.io.Serializable;

import checks.NullChecks;
import platform.Platforms;

public abstract class RandomBase {
    public static final DefaultRandom DEFAULT = new DefaultRandom();
    public static final RandomBase PLATFORM = Platforms.IMPLEMENTATION.defaultRandom();

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    /**
     * Throws IllegalArgumentException when until <= from. For from = 0 and until = 8, the range 8
     * is a power of two, so nextBits(3) gives 0 to 7.
     */
    public int nextIntInRange(int from, int until) {
        int range = until - from;
        if ((until > from ? 1 : 0) != 0) {
            // range == Integer.MIN_VALUE means a span of exactly 2^31, as for from -1 to
            // Integer.MAX_VALUE; it takes the power-of-two path with nextBits(31).
            if (range > 0 || range == Integer.MIN_VALUE) {
                // range & -range keeps only the lowest set bit and equals range only for a single
                // set bit: 8 & -8 = 8, but 6 & -6 = 2.
                int negatedRange = -range;
                // A power-of-two range only needs the matching number of bits.
                if ((range & negatedRange) == range) {
                    return from + nextBits(31 - Integer.numberOfLeadingZeros(range));
                }
                int bits;
                int value;
                // Reject values that would make the modulo biased.
                do {
                    // The unsigned shift drops the sign bit, giving 0 to 2^31 - 1.
                    bits = nextInt() >>> 1;
                    // bits - value is where bits' block of range values starts; if that start plus
                    // range - 1 passes Integer.MAX_VALUE, the sum wraps negative and marks the
                    // incomplete last block.
                    value = bits % range;
                } while ((range + -1) + (bits - value) < 0);
                return from + value;
            }
            // The range overflowed an int, so draw until a value falls inside it.
            int candidate;
            // The span here exceeds 2^31 values, for example from -2 to Integer.MAX_VALUE, so each
            // draw lands inside with probability above one half.
            do {
                candidate = nextInt();
            } while (!(from <= candidate && until > candidate));
            return candidate;
        }
        Integer boxedFrom = Integer.valueOf(from);
        Integer boxedUntil = Integer.valueOf(until);
        NullChecks.checkParameterNotNull(boxedFrom, "from");
        NullChecks.checkParameterNotNull(boxedUntil, "until");
        // Reached when until <= from, for example [5, 5) or [5, 3).
        throw new IllegalArgumentException(("Random range is empty: [" + ((Object) boxedFrom) + ", " + ((Object) boxedUntil) + ").").toString());
    }

    /**
     * Holds no state of its own; every call goes to PLATFORM, including nextIntInRange, so any
     * override PLATFORM has is used.
     */
    public static final class DefaultRandom extends RandomBase implements Serializable {
        @Override
        public final int nextBits(int bitCount) {
            return RandomBase.PLATFORM.nextBits(bitCount);
        }

        @Override
        public final int nextInt() {
            return RandomBase.PLATFORM.nextInt();
        }

        @Override
        public final int nextIntInRange(int from, int until) {
            return RandomBase.PLATFORM.nextIntInRange(from, until);
        }
    }
}

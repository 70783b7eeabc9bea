/*
 * Generates ints from a shift register of five words, s0 to s3 and v, plus a counter addend that
 * grows by 362437 per call and is added to each output. The constructor seeds the words from two
 * ints and discards 64 outputs before the generator is used.
 */
package random;

import java.io.Serializable;

public final class XorShiftRandom extends RandomBase implements Serializable {
    public int addend;
    public int s0;
    public int s1;
    public int s2;
    public int s3;
    public int v;

    // Top bitCount bits of the next value; 0 when bitCount is 0.
    @Override
    public final int nextBits(int bitCount) {
        return -bitCount >> 31 & (nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        int first = this.s0;
        int mixed = first ^ (first >>> 2);
        // The words move down one place per call, so each value stays in the state for five calls
        // before it is mixed out.
        this.s0 = this.s1;
        this.s1 = this.s2;
        this.s2 = this.s3;
        int last = this.v;
        this.s3 = last;
        int next = ((mixed ^ (mixed << 1)) ^ last) ^ (last << 4);
        this.v = next;
        // addend wraps silently on int overflow, which keeps the step valid forever.
        int step = this.addend + 362437;
        this.addend = step;
        return next + step;
    }

    /**
     * The same x and y always give the same sequence; v starts as ~x, so x and v are never both
     * zero.
     */
    public XorShiftRandom(int x, int y) {
        int inverted = ~x;
        this.s0 = x;
        this.s1 = y;
        this.s2 = 0;
        this.s3 = 0;
        this.v = inverted;
        // addend starts from both seeds: x = 1 and y = 16 give (1 << 10) ^ (16 >>> 4) = 1024 ^ 1 =
        // 1025.
        this.addend = (x << 10) ^ (y >>> 4);
        if (((x | y | 0 | 0 | inverted) != 0 ? 1 : 0) != 0) {
            // Warm up the generator so the seed is well mixed.
            for (int i = 0; i < 64; i++) {
                nextInt();
            }
            return;
        }
        throw new IllegalArgumentException("Initial state must have at least one non-zero element.".toString());
    }
}

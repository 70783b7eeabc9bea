package random;

import java.util.Random;

public abstract class PlatformRandom extends RandomBase {

    // Top bitCount bits of a random int; 0 when bitCount is 0.
    @Override
    public final int nextBits(int bitCount) {
        return -bitCount >> 31 & (getImpl().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        return getImpl().nextInt();
    }

    public abstract Random getImpl();
}

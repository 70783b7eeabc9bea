/*
 * createRandom wraps kotlin Random(seed): equal seeds give equal sequences, so results repeat
 * across runs.
 */
package crypto;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/** The seeded-random helper the signature checks call: hands on to kotlin.random.Random(seed). */
public final class Crypto {
    private Crypto() {
    }

    public static Random createRandom(long seed) {
        return RandomKt.Random(seed);
    }
}

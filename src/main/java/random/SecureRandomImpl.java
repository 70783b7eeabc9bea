/*
 * Fetches the calling thread's ThreadLocalRandom on every getImpl call; nothing is stored, so one
 * instance serves every thread.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The platform's ThreadLocalRandom of the current thread as a RandomBase. */
public final class SecureRandomImpl extends PlatformRandom {
    @Override
    public final Random getImpl() {
        return ThreadLocalRandom.current();
    }
}

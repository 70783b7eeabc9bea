/*
 * Each thread gets its own Random, created on its first get with Random's default seeding.
 */
package random;

import java.util.Random;

/** One java.util.Random per thread, made on first use (ThreadLocalPlatformRandom.implStorage). */
public final class Storage extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}

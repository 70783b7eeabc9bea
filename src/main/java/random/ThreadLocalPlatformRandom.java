/*
 * Gives PlatformRandom the java.util.Random that implStorage returns on each call, failing the
 * null check if none is returned.
 */
package random;

import java.util.Random;

import checks.NullChecks;

public final class ThreadLocalPlatformRandom extends PlatformRandom {
    public final Storage implStorage = new Storage();

    @Override
    public final Random getImpl() {
        Object obj = this.implStorage.get();
        NullChecks.checkExpressionNotNull(obj, "implStorage.get()");
        return (Random) obj;
    }
}

/*
 * The base choice is a ThreadLocalPlatformRandom, and every createDelegate call makes a new one.
 */
package sdk;

import random.RandomBase;
import random.ThreadLocalPlatformRandom;

/** Platform pieces whose choice depends on the running platform; SdkAwareFactory picks by SDK level. */
public class BaseSdkFactory {
    public RandomBase createDelegate() {
        return new ThreadLocalPlatformRandom();
    }
}

/*
 * Single process-wide instance, built at class load around an SdkAwareFactory. defaultRandom
 * forwards every request to that factory's createDelegate, so the factory decides which random
 * source callers get.
 */
package platform;

import random.RandomBase;
import sdk.BaseSdkFactory;
import sdk.factory.SdkAwareFactory;

/** The platform implementation the random pieces ask for their default source. */
public final class Platforms {
    public static final Platforms IMPLEMENTATION = new Platforms(new SdkAwareFactory());

    private final BaseSdkFactory factory;

    private Platforms(BaseSdkFactory factory) {
        this.factory = factory;
    }

    public RandomBase defaultRandom() {
        return factory.createDelegate();
    }
}

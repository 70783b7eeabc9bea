/*
 * The returned provider computes its value on the first get and returns that same instance
 * afterwards; delegate must also be a javax.inject.Provider.
 */
package scoping;

import providers.Provider;

/** Renamed dagger.internal.DoubleCheck. */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> Provider<T> provider(Provider<T> delegate) {
        javax.inject.Provider<T> scoped = dagger.internal.DoubleCheck.provider((javax.inject.Provider<T>) delegate);
        return scoped::get;
    }
}

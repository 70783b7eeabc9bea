/*
 * Groups shared ad state as statics. Premium.a reads PremiumStatus again on each call rather than
 * caching. c is the very same object as PremiumStatus.proLiveData, so both names see the same
 * value.
 */
package t8;

import androidx.lifecycle.a0_2;

import app.premium.PremiumStatus;

/**
 * The global ad state AdsManager keeps: a = premium check, c = the premium flag (the same LiveData as
 * PremiumStatus), d = the last flag AdsManager read for the resumed activity, e = the last screen value it read.
 */
public final class a_2 {
    public static final Premium a = new Premium();
    public static final a0_2<Boolean> c = PremiumStatus.proLiveData;
    /**
     * Starts holding false, so d.d() returns false until a new value is set.
     */
    public static final Value<Boolean> d = new Value<>(Boolean.FALSE);
    /**
     * Starts at zero, Java's default, until it is assigned.
     */
    public static int e;

    public static final class Premium {
        public final boolean a() {
            return PremiumStatus.INSTANCE.isPremium();
        }
    }

    public static final class Value<T> extends a0_2<T> {
        public Value(T value) {
            super(value);
        }

        /**
         * Returns the current value from the inherited getValue.
         */
        public final T d() {
            return getValue();
        }
    }
}

/*
 * Returns value unchanged when it is zero or more; checkNonnegative(-2, "size") throws
 * IllegalArgumentException with "size cannot be negative but was: -2".
 */
package checks;

/** Guava's package-private CollectPreconditions.checkNonnegative, inlined into AppComponent. */
public final class CollectPreconditions {
    private CollectPreconditions() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}

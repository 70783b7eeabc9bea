/*
 * Static pass-through to Hilt's checkState. A false expression throws IllegalStateException built
 * from the given template.
 */
package preconditions;

/** Renamed dagger.hilt.internal.Preconditions (checkState). */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate);
    }
}

/*
 * INSTANCE is the same object as Unit.INSTANCE, so identity comparisons with Unit hold.
 */
package results;

import kotlin.Unit;

/** Facade: kotlin.Unit under the name its callers use; each member hands on to the real function. */
public final class EmptyResult {
    private EmptyResult() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}

/*
 * Holds one shared, read-only empty list for any caller that needs an empty list.
 */
package nk;

import kotlin.collections.CollectionsKt;
import java.util.List;

/** Facade: kotlin.collections.EmptyList under the name its callers use; each member hands on to the real function. */
public final class n {
    private n() {
    }

    public static final List a_5 = CollectionsKt.emptyList();
}

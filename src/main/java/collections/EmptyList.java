/*
 * INSTANCE holds the list Kotlin's emptyList() returns, the same value EmptyImmutableList.INSTANCE
 * holds.
 */
package collections;

import kotlin.collections.CollectionsKt;
import java.util.List;

/** Facade: kotlin.collections.EmptyList under the name its callers use; each member hands on to the real function. */
public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}

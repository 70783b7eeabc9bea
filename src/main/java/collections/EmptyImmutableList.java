/*
 * INSTANCE is Kotlin's shared empty list; it is read-only, so calls that would change it throw.
 */
package collections;

import kotlin.collections.CollectionsKt;
import java.util.List;

/** Facade: kotlin.collections.EmptyList under the name BillingHelper uses; hands on to the real one. */
public final class EmptyImmutableList {
    private EmptyImmutableList() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}

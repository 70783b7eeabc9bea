/*
 * of needs at least six elements; Guava drops duplicates and keeps first-seen order, so of(a, b,
 * a, c, d, e) holds five, and a null element throws NullPointerException.
 */
package collect;

import java.util.Set;

/** Renamed com.google.common.collect.ImmutableSet: holds the real set that of(...) builds. */
public final class ImmutableSet {
    private final com.google.common.collect.ImmutableSet<Object> set;

    private ImmutableSet(com.google.common.collect.ImmutableSet<Object> set) {
        this.set = set;
    }

    public static ImmutableSet of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object... others) {
        return new ImmutableSet(com.google.common.collect.ImmutableSet.of(e1, e2, e3, e4, e5, e6, others));
    }

    /**
     * Returns the held Guava set itself, so any attempt to change it throws
     * UnsupportedOperationException.
     */
    public Set<Object> asSet() {
        return set;
    }
}

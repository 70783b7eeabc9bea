/*
 * Immutable value holding a search query, a title, an enabled flag and a count. equals and
 * hashCode are value-based, and a static copy helper builds a new state field by field under a bit
 * mask.
 */
package app.wallpapers.ui;

import java.util.Objects;

import app.core2.UiStateBase;

public final class SearchQueryState extends UiStateBase {
    public final String query, title;
    public final boolean enabled;
    public final int count;

    public SearchQueryState(String query, String title, boolean z, int i) {
        k7.x_2.a("", "");
        k7.x_2.a("", "");
        this.query = query;
        this.title = title;
        this.enabled = z;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQueryState)) {
            return false;
        }
        SearchQueryState search = (SearchQueryState) obj;
        // All four fields take part, so two states that differ only in count are unequal.
        return kb.j0_2.b(query, search.query) && kb.j0_2.b(title, search.title) && enabled == search.enabled && count == search.count;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier-31 fold over query, title, enabled (as 1 or 0) and count, in
        // that order. A null query or title would throw here.
        return ((((title.hashCode() + (query.hashCode() * 31)) * 31) + (enabled ? 1 : 0)) * 31) + count;
    }

    @Override
    public final String toString() {
        StringBuilder b2 = new StringBuilder();
        b2.append(k7.x_2.a("", ""));
        ib.l0_2.b(b2, query, "", "");
        ib.l0_2.b(b2, title, "", "");
        return o0.b_2.a(b2.append(enabled).append(k7.x_2.a("", "")), count, ')');
    }

    // Copies the state, taking every field whose bit is set in the mask from the given state.
    public static SearchQueryState copy(SearchQueryState state, String query, String title, boolean enabled, int count, int mask) {
        // Mask bits are 1 query, 2 title, 4 enabled and 8 count. For example, mask 5 keeps
        // state.query and state.enabled and takes the passed title and count.
        if ((mask & 1) != 0) {
            query = state.query;
        }
        if ((mask & 2) != 0) {
            title = state.title;
        }
        boolean newEnabled = (mask & 4) != 0 ? state.enabled : enabled;
        int newCount = (mask & 8) != 0 ? state.count : count;
        Objects.requireNonNull(state);
        kb.j0_2.g(query, k7.x_2.a("", ""));
        kb.j0_2.g(title, k7.x_2.a("", ""));
        return new SearchQueryState(query, title, newEnabled, newCount);
    }

    public static SearchQueryState copy$default(SearchQueryState state, String query, String title, boolean enabled, int count, int mask) {
        return copy(state, query, title, enabled, count, mask);
    }
}

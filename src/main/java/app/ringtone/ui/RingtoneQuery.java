/*
 * Immutable value holding a search query, a category name, an enabled flag and a page number.
 * equals and hashCode both use all four fields, so two queries with the same values are
 * interchangeable as keys. copy$default builds a new instance, taking from the source each field
 * selected by its bit mask.
 */
package app.ringtone.ui;

import java.util.Objects;

import app.core2.UiStateBase;
import kotlin.jvm.internal.Intrinsics;

public final class RingtoneQuery extends UiStateBase {
    public final String query;
    public final String category;
    public final boolean enabled;
    public final int page;

    public RingtoneQuery(String query, String category, boolean enabled, int page) {
        super();
        k7.x_2.a("", "");
        k7.x_2.a("", "");
        this.query = query;
        this.category = category;
        this.enabled = enabled;
        this.page = page;
    }

    /**
     * Mixes the fields with the multiplier 31. enabled adds 1 when true and 0 when false, and that
     * sum is multiplied by 31. For example, with the same query, category and page, true gives a
     * result exactly 31 larger than false.
     */
    public final int hashCode() {
        int hash = this.query.hashCode() * 31;
        int categoryHash = androidx.fragment.app.n.b(this.category, hash, 31);
        int enabledInt = this.enabled ? 1 : 0;
        return (categoryHash + (enabledInt != 0 ? 1 : enabledInt)) * 31 + this.page;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(k7.x_2.a("", ""));
        ib.l0_2.b(builder, this.query, "", "");
        ib.l0_2.b(builder, this.category, "", "");
        return o0.b_2.a(builder.append(this.enabled).append(k7.x_2.a("", "")), this.page, ')');
    }

    /**
     * Each mask bit takes a field from ringtoneQuery instead of the argument: 1 takes query, 2
     * category, 4 enabled, and 8 page. For example, mask 6 keeps the passed query and page but
     * copies category and enabled.
     */
    public static RingtoneQuery copy$default(RingtoneQuery ringtoneQuery, String queryText, String categoryName, boolean isEnabled, int pageNumber, int mask) {
        if ((mask & 1) != 0) {
            queryText = ringtoneQuery.query;
        }
        if ((mask & 2) != 0) {
            categoryName = ringtoneQuery.category;
        }
        if ((mask & 4) != 0) {
            isEnabled = ringtoneQuery.enabled;
        }
        if ((mask & 8) != 0) {
            pageNumber = ringtoneQuery.page;
        }
        Objects.requireNonNull(ringtoneQuery);
        // Nulls are checked after the mask is applied, so a null query or category argument is
        // accepted when its bit replaces it with the stored value.
        Intrinsics.checkNotNullParameter(queryText, k7.x_2.a("", ""));
        Intrinsics.checkNotNullParameter(categoryName, k7.x_2.a("", ""));
        return new RingtoneQuery(queryText, categoryName, isEnabled, pageNumber);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RingtoneQuery)) {
            return false;
        }
        RingtoneQuery other = (RingtoneQuery) o;
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        return this.page == other.page;
    }
}

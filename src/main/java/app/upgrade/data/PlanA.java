/*
 * Holds a title and an optional list of UpdateItem entries, with equality, hashing and text built
 * from both.
 */
package app.upgrade.data;

import java.util.List;

import kb.j0_2;

public final class PlanA {
    public final String title;
    public final List<UpdateItem> list;

    /**
     * Defaults to an empty title and a null list.
     */
    public PlanA() {
        this.title = "";
        this.list = null;
    }

    public PlanA(String str, List<UpdateItem> list2) {
        this.title = str;
        this.list = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanA)) {
            return false;
        }
        if (!j0_2.b(this.title, ((PlanA) obj).title)) {
            return false;
        }
        if (!j0_2.b(this.list, ((PlanA) obj).list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and the list hash added, with 0 for a null list;
        // title a with a null list gives 97 * 31 = 3007.
        int hashCode = this.title.hashCode() * 31;
        List<UpdateItem> list2 = this.list;
        return hashCode + (list2 == null ? 0 : list2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder b = android.support.v4.media.b_2.b("PlanA(title=");
        b.append(this.title);
        b.append(", list=");
        b.append(this.list);
        b.append(')');
        return b.toString();
    }
}

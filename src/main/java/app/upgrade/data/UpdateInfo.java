/*
 * Top-level upgrade record: a name, a plan string and two optional plan bodies, PlanA and PlanB,
 * compared field by field in that order.
 */
package app.upgrade.data;

import androidx.fragment.app.n;

import kb.j0_2;

public final class UpdateInfo {
    public final String name;
    public final String plan;
    public final PlanA planA;
    public final PlanB planB;

    /**
     * name and plan are each passed to j0_2.g with their field name before assignment; planA and
     * planB are stored as given and may be null.
     */
    public UpdateInfo(String str, String str2, PlanA planA2, PlanB planB2) {
        j0_2.g(str, "name");
        j0_2.g(str2, "plan");
        this.name = str;
        this.plan = str2;
        this.planA = planA2;
        this.planB = planB2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        if (!j0_2.b(this.name, ((UpdateInfo) obj).name)) {
            return false;
        }
        if (!j0_2.b(this.plan, ((UpdateInfo) obj).plan)) {
            return false;
        }
        if (!j0_2.b(this.planA, ((UpdateInfo) obj).planA)) {
            return false;
        }
        if (!j0_2.b(this.planB, ((UpdateInfo) obj).planB)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 and the plan go into n.b with 31; planA's hash, or 0, is added
        // and the sum multiplied by 31 before planB's hash, or 0, is added.
        int b = n.b(this.plan, this.name.hashCode() * 31, 31);
        PlanA planA2 = this.planA;
        int i = 0;
        int hashCode = (b + (planA2 == null ? 0 : planA2.hashCode())) * 31;
        PlanB planB2 = this.planB;
        if (planB2 != null) {
            i = planB2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder b = android.support.v4.media.b_2.b("UpdateInfo(name=");
        b.append(this.name);
        b.append(", plan=");
        b.append(this.plan);
        b.append(", planA=");
        b.append(this.planA);
        b.append(", planB=");
        b.append(this.planB);
        b.append(')');
        return b.toString();
    }

    /**
     * Default record: empty name and plan, no plan bodies.
     */
    public UpdateInfo() {
        this("", "", (PlanA) null, (PlanB) null);
    }
}

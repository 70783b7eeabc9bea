/*
 * Wraps a single, possibly null Language value, delegating equality, hashing and text to it.
 */
package app.upgrade.data;

import kb.j0_2;

public final class PlanB {
    public final Language language;

    /**
     * The no-argument form leaves language null, so hashCode is 0 and toString appends null.
     */
    public PlanB() {
        this.language = null;
    }

    public PlanB(Language language2) {
        this.language = language2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanB)) {
            return false;
        }
        if (!j0_2.b(this.language, ((PlanB) obj).language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly Language's own hash, which is its map's hash or 0.
        Language language2 = this.language;
        if (language2 == null) {
            return 0;
        }
        return language2.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder b = android.support.v4.media.b_2.b("PlanB(lan=");
        b.append(this.language);
        b.append(')');
        return b.toString();
    }
}

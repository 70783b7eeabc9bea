/*
 * Immutable-by-use UI state with three flags: contact rationale shown, storage rationale shown,
 * and all permissions granted. The class has value equality over exactly those three fields, a
 * matching hash, and a readable toString.
 */
package app.permission;

import app.core2.UiStateBase;
import app.cardview.x_2;

public final class RationaleState
extends UiStateBase {
    public boolean allGranted;
    public boolean contactRational;
    public boolean storageRational;

    public RationaleState() {
        // With no arguments, all three flags start false.
        this(false, false, false);
    }

    /**
     * The parameter order is contact, storage, granted, which is not the field declaration order.
     */
    public RationaleState(boolean contactRational, boolean storageRational, boolean allGranted) {
        this.contactRational = contactRational;
        this.storageRational = storageRational;
        this.allGranted = allGranted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RationaleState)) return false;
        RationaleState state = (RationaleState)other;
        // Compares all three flags, so two states are equal only when every flag matches.
        if (this.contactRational != state.contactRational) return false;
        if (this.storageRational != state.storageRational) return false;
        if (this.allGranted != state.allGranted) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int contactHash = this.contactRational ? 1 : 0;
        int storageHash = this.storageRational ? 1 : 0;
        int grantedHash = this.allGranted ? 1 : 0;
        // Combines the flags in base 31. For example, contact true, storage false and granted true
        // give (1*31+0)*31+1 = 962.
        return (contactHash * 31 + storageHash) * 31 + grantedHash;
    }

    @Override
    public final String toString() {
        String prefix = x_2.a("", "");
        // i4.g0_2.a appends the allGranted flag and the closing parenthesis.
        return i4.g0_2.a(new StringBuilder().append(prefix).append(this.contactRational).append(x_2.a("", "")).append(this.storageRational).append(x_2.a("", "")), this.allGranted, ')');
    }
}

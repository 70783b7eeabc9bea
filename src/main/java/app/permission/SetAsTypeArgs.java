/*
 * Navigation arguments holding a single SetAsType value, rebuilt from a Bundle by fromBundle.
 * Equality and hash depend only on that type.
 */
package app.permission;

import android.os.Bundle;
import android.os.Parcelable;
import com.android.dev.ringtone.feature.permission.SetAsType;
import java.io.Serializable;
import app.cardview.x_2;
import kb.j0_2;

public final class SetAsTypeArgs
implements f4.f_2 {
    public final SetAsType type;

    public SetAsTypeArgs(SetAsType setAsType) {
        x_2.a("", "");
        this.type = setAsType;
    }

    public static final SetAsTypeArgs fromBundle(Bundle bundle) {
        // Sets the class loader so a stored Parcelable or Serializable value can be unmarshalled.
        bundle.setClassLoader(SetAsTypeArgs.class.getClassLoader());
        // A missing key is rejected before any read, so a Bundle without the argument fails
        // quickly with IllegalArgumentException.
        if (!bundle.containsKey(x_2.a("", ""))) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        // Bundle can only hold the type as a Parcelable or Serializable. Any other type gets
        // UnsupportedOperationException, with the class name prefixed to the message.
        if (!Parcelable.class.isAssignableFrom(SetAsType.class) && !Serializable.class.isAssignableFrom(SetAsType.class)) {
            throw new UnsupportedOperationException(SetAsType.class.getName() + x_2.a("", ""));
        }
        SetAsType setAsType = (SetAsType)bundle.get(x_2.a("", ""));
        // The key may be present with a null value. That case is rejected as well, so type is
        // never null when it comes from fromBundle.
        if (setAsType == null) {
            throw new IllegalArgumentException(x_2.a("", ""));
        }
        return new SetAsTypeArgs(setAsType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetAsTypeArgs)) return false;
        SetAsTypeArgs args = (SetAsTypeArgs)other;
        // Delegates the comparison of the two type values to j0_2.b.
        if (!j0_2.b(this.type, args.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return x_2.a("", "") + this.type + ")";
    }
}

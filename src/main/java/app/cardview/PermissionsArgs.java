/*
 * Navigation arguments for the permissions action, carrying one SetAsType. a() stores it as a
 * Parcelable if the SetAsType class implements Parcelable, otherwise as a Serializable, and
 * otherwise throws. equals and hashCode depend on setAsType alone.
 */
package app.cardview;

import android.os.Bundle;
import android.os.Parcelable;

import com.android.dev.ringtone.feature.permission.SetAsType;

import app.navigation.y_2;

import java.io.Serializable;

import kb.Intrinsics;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class PermissionsArgs implements y_2 {
    public final int actionId;
    public final SetAsType setAsType;

    public PermissionsArgs(SetAsType setAsType) {
        CardViewImpl.decodeText("", "");
        this.setAsType = setAsType;
        this.actionId = R.id.action_permissions;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // The test is made on the class, not the value, so the same branch is taken on every call
        // for a given SetAsType type.
        if (Parcelable.class.isAssignableFrom(SetAsType.class)) {
            String key = CardViewImpl.decodeText("", "");
            SetAsType type = this.setAsType;
            // The value is checked for null before the cast, and hashCode below likewise needs it
            // to be non-null.
            Intrinsics.checkNotNull(type, CardViewImpl.decodeText("", ""));
            bundle.putParcelable(key, (Parcelable) type);
        } else if (Serializable.class.isAssignableFrom(SetAsType.class)) {
            String key = CardViewImpl.decodeText("", "");
            SetAsType type = this.setAsType;
            Intrinsics.checkNotNull(type, CardViewImpl.decodeText("", ""));
            bundle.putSerializable(key, type);
        } else {
            // Reached only if SetAsType is neither Parcelable nor Serializable; the message starts
            // with the class name.
            throw new UnsupportedOperationException(SetAsType.class.getName() + CardViewImpl.decodeText("", ""));
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their setAsType values are equal.
        return this == obj || ((obj instanceof PermissionsArgs) && Intrinsics.areEqual((Object) this.setAsType, (Object) ((PermissionsArgs) obj).setAsType));
    }

    @Override
    public final int hashCode() {
        return this.setAsType.hashCode();
    }

    @Override
    public final String toString() {
        return CardViewImpl.decodeText("", "") + this.setAsType + ')';
    }
}

/*
 * Describes one navigation step to the ringtone detail screen. It holds a single RingtoneVo and,
 * through Reflection, hands out a fixed action id and a Bundle holding that ringtone. equals,
 * hashCode and toString all depend only on the ringtone.
 */
package app.cardview;

import android.os.Bundle;
import android.os.Parcelable;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import app.navigation.Reflection;

import java.io.Serializable;

import runtime.Intrinsics;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class RingtoneDetailAction implements Reflection {
    /**
     * This is the only payload. getArguments, equals, hashCode and toString all read it.
     */
    public final RingtoneVo ringtone;
    public final int actionId = R.id.action_ringtone_detail;

    public RingtoneDetailAction(RingtoneVo ringtone) {
        CardViewImpl.decodeText("", "");
        this.ringtone = ringtone;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tested before Serializable, so a class that implements both is stored as a
        // Parcelable. The test looks only at the class, so every call takes the same branch.
        if (Parcelable.class.isAssignableFrom(RingtoneVo.class)) {
            String key = CardViewImpl.decodeText("", "");
            Intrinsics.checkNotNull(this.ringtone, CardViewImpl.decodeText("", ""));
            bundle.putParcelable(key, (Parcelable) (Object) this.ringtone);
        } else if (Serializable.class.isAssignableFrom(RingtoneVo.class)) {
            String key = CardViewImpl.decodeText("", "");
            Intrinsics.checkNotNull(this.ringtone, CardViewImpl.decodeText("", ""));
            bundle.putSerializable(key, this.ringtone);
        } else {
            // Reached only when RingtoneVo implements neither interface. In that case no Bundle is
            // returned.
            throw new UnsupportedOperationException(RingtoneVo.class.getName() + CardViewImpl.decodeText("", ""));
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingtoneDetailAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.ringtone, ((RingtoneDetailAction) obj).ringtone);
    }

    public int hashCode() {
        // hashCode is called directly on the field, so a null ringtone throws NullPointerException
        // here.
        return this.ringtone.hashCode();
    }

    public String toString() {
        // String concatenation renders a null ringtone as "null" instead of throwing.
        return CardViewImpl.decodeText("", "") + this.ringtone + ')';
    }
}

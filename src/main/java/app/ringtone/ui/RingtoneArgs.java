/*
 * Argument holder wrapping one RingtoneVo. fromBundle rebuilds it from a Bundle, and equals and
 * hashCode compare only that ringtone.
 */
package app.ringtone.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import java.io.Serializable;

public final class RingtoneArgs implements f4.f_2 {

    public final RingtoneVo ringtone;

    public RingtoneArgs(RingtoneVo ringtoneVo) {
        k7.x_2.a("", "");
        ringtone = ringtoneVo;
    }

    /**
     * fromBundle sets the bundle's class loader and then requires three things in turn: the key is
     * present, the type is Parcelable or Serializable, and the stored value is non-null. Each
     * failure throws its own exception.
     */
    public static final RingtoneArgs fromBundle(Bundle bundle) {
        kb.j0_2.g(bundle, k7.x_2.a("", ""));
        // The class loader must be set before bundle.get so the RingtoneVo class can be found when
        // the stored value is read.
        bundle.setClassLoader(RingtoneArgs.class.getClassLoader());
        if (bundle.containsKey(k7.x_2.a("", ""))) {
            // This test depends only on RingtoneVo's type. If RingtoneVo were neither Parcelable
            // nor Serializable, every bundle holding the key would reach the
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(RingtoneVo.class) || Serializable.class.isAssignableFrom(RingtoneVo.class)) {
                RingtoneVo vo = (RingtoneVo) bundle.get(k7.x_2.a("", ""));
                if (vo != null) {
                    return new RingtoneArgs(vo);
                }
                throw new IllegalArgumentException(k7.x_2.a("", ""));
            }
            throw new UnsupportedOperationException(RingtoneVo.class.getName() + k7.x_2.a("", ""));
        }
        throw new IllegalArgumentException(k7.x_2.a("", ""));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingtoneArgs)) {
            return false;
        }
        RingtoneArgs args = (RingtoneArgs) obj;
        if (!kb.j0_2.b(ringtone, args.ringtone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both this and equals depend only on ringtone, so equal args give equal hash codes.
        return ringtone.hashCode();
    }

    @Override
    public final String toString() {
        return k7.x_2.a("", "") + ringtone + ")";
    }
}

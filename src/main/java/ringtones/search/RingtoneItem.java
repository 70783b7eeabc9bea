/*
 * Holds a key together with a ringtone, both in final fields, and gives value equality, hashing
 * and a text form built from the two fields, so equal pairs can be matched or deduplicated.
 */
package ringtones.search;

import app.cardview.CardViewImpl;
import app.install.HintText;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import kotlin.jvm.internal.Intrinsics;

public final class RingtoneItem {
    public final HintText key;
    public final RingtoneVo ringtone;

    public RingtoneItem(HintText key, RingtoneVo ringtone) {
        CardViewImpl.decodeText("", "");
        CardViewImpl.decodeText("", "");

        this.key = key;
        this.ringtone = ringtone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingtoneItem)) {
            return false;
        }
        RingtoneItem ringtoneItem = (RingtoneItem) obj;
        // Intrinsics.areEqual compares with null allowed, so two items with null keys count as
        // equal here.
        if (!Intrinsics.areEqual(this.key, ringtoneItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ringtone, ringtoneItem.ringtone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so a null key or ringtone throws; for key hash 3 and
        // ringtone hash 4 the result is 4 + 3 * 31 = 97.
        return this.ringtone.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CardViewImpl.decodeText("", "") + this.key + CardViewImpl.decodeText("", "") + this.ringtone + ")";
    }
}

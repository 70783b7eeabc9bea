package common;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Navigation arguments, in the form the Safe Args plugin generates (written by hand: no plugin here). */
public final class RingtoneReportFragmentArgs implements NavArgs {
    private final com.android.dev.ringtone.data.data.Ringtone ringtone;
    private final com.android.dev.ringtone.feature.ringtones.ui.dialog.RingtoneReportDialog.Companion.Reason reason;

    public RingtoneReportFragmentArgs(com.android.dev.ringtone.data.data.Ringtone ringtone, com.android.dev.ringtone.feature.ringtones.ui.dialog.RingtoneReportDialog.Companion.Reason reason) {
        this.ringtone = ringtone;
        this.reason = reason;
    }

    public static RingtoneReportFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(RingtoneReportFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("ringtone")) {
            throw new IllegalArgumentException("Required argument \"ringtone\" is missing and does not have an android:defaultValue");
        }
        com.android.dev.ringtone.data.data.Ringtone ringtone = (com.android.dev.ringtone.data.data.Ringtone) bundle.getSerializable("ringtone");
        if (ringtone == null) {
            throw new IllegalArgumentException("Argument \"ringtone\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("reason")) {
            throw new IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue");
        }
        com.android.dev.ringtone.feature.ringtones.ui.dialog.RingtoneReportDialog.Companion.Reason reason = (com.android.dev.ringtone.feature.ringtones.ui.dialog.RingtoneReportDialog.Companion.Reason) bundle.getSerializable("reason");
        if (reason == null) {
            throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
        }
        return new RingtoneReportFragmentArgs(ringtone, reason);
    }

    public com.android.dev.ringtone.data.data.Ringtone getRingtone() {
        return ringtone;
    }

    public com.android.dev.ringtone.feature.ringtones.ui.dialog.RingtoneReportDialog.Companion.Reason getReason() {
        return reason;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putSerializable("ringtone", ringtone);
        result.putSerializable("reason", reason);
        return result;
    }
}

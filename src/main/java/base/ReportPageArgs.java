package base;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Navigation arguments, in the form the Safe Args plugin generates (written by hand: no plugin here). */
public final class ReportPageArgs implements NavArgs {
    private final String id;
    private final String name;
    private final boolean isPremium;
    private final com.android.dev.ringtone.feature.ringtones.ui.dialog.ReportDialog.Companion.Reason reason;

    public ReportPageArgs(String id, String name, boolean isPremium, com.android.dev.ringtone.feature.ringtones.ui.dialog.ReportDialog.Companion.Reason reason) {
        this.id = id;
        this.name = name;
        this.isPremium = isPremium;
        this.reason = reason;
    }

    public static ReportPageArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ReportPageArgs.class.getClassLoader());
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        String id = bundle.getString("id");
        if (id == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("name")) {
            throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
        }
        String name = bundle.getString("name");
        if (name == null) {
            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("isPremium")) {
            throw new IllegalArgumentException("Required argument \"isPremium\" is missing and does not have an android:defaultValue");
        }
        boolean isPremium = bundle.getBoolean("isPremium");
        if (!bundle.containsKey("reason")) {
            throw new IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue");
        }
        com.android.dev.ringtone.feature.ringtones.ui.dialog.ReportDialog.Companion.Reason reason = (com.android.dev.ringtone.feature.ringtones.ui.dialog.ReportDialog.Companion.Reason) bundle.getSerializable("reason");
        if (reason == null) {
            throw new IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.");
        }
        return new ReportPageArgs(id, name, isPremium, reason);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean getIsPremium() {
        return isPremium;
    }

    public com.android.dev.ringtone.feature.ringtones.ui.dialog.ReportDialog.Companion.Reason getReason() {
        return reason;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("id", id);
        result.putString("name", name);
        result.putBoolean("isPremium", isPremium);
        result.putSerializable("reason", reason);
        return result;
    }
}

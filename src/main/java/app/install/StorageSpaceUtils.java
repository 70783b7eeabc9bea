/*
 * Measures free space on the data partition with StatFs. When that space is 10 MB or less, it
 * shows a dialog that cannot be cancelled and whose one button exits the app.
 * getAvailableStorageMb is the only measurement; the GB figure and the low check derive from it,
 * and a failed measurement yields 0, which counts as low.
 */
package app.install;

import android.app.Activity;
import android.os.Environment;
import android.os.StatFs;

import androidx.appcompat.app.b_2;

import java.io.File;
import java.math.BigDecimal;

import app.cardview.CardViewImpl;

import kb.j0_2;

public final class StorageSpaceUtils {
    // Free space on the data partition, in MB.
    public static final float getAvailableStorageMb() {
        float available = 0.0f;
        try {
            File dataDirectory = Environment.getDataDirectory();
            j0_2.f(dataDirectory, CardViewImpl.decodeText("", ""));
            long availableBytes = new StatFs(dataDirectory.getPath()).getAvailableBytes();
            float unit = 1024;
            // Bytes divided by 1024 twice in float arithmetic; e.g. 52,428,800 bytes gives 50.0
            // MB.
            available = availableBytes / unit / unit;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
        return available;
    }

    // Free space on the data partition, in GB.
    public static final float getAvailableStorageGb() {
        return getAvailableStorageMb() / 1024;
    }

    public static final boolean showLowStorageDialog(Activity activity) {
        j0_2.g(activity, CardViewImpl.decodeText("", ""));
        float available = getAvailableStorageMb();
        // Above 10 MB nothing is shown and false is returned; true means the dialog was built and
        // shown.
        if (available > 10.0f) {
            return false;
        }
        try {
            androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(activity);
            BigDecimal bd = new BigDecimal(available);
            // Rounds to two places with mode 4 (HALF_UP); e.g. 7.456 MB is shown as 7.46.
            BigDecimal round = bd.setScale(2, 4);
            j0_2.f(round, CardViewImpl.decodeText("", ""));
            String availableSpace = round.toString();
            j0_2.f(availableSpace, CardViewImpl.decodeText("", ""));
            builder.a.f = activity.getString(2131886432, new Object[]{availableSpace});
            androidx.appcompat.app.b_2.Params params = builder.a;
            params.k = false;
            builder.b(2131886416, new ExitOnClickListener(activity));
            builder.c();
            return true;
        } catch (Exception e) {
            activity.finish();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
            throw new RuntimeException(CardViewImpl.decodeText("", ""));
        }
    }

    // True when at most 10 MB are free.
    public static final boolean isStorageLow() {
        return !(getAvailableStorageMb() > 10.0f);
    }
}

/*
 * Builds the sync's paths: one fixed remote object path, plus local files and folders under
 * user_data in the app's private files directory.
 */
package files;

import android.content.Context;

import java.io.File;

/** Where the user-data sync keeps its archives: local files under files/user_data, the remote object per app. */
public final class SyncFiles {
    private SyncFiles() {
    }

    public static String getStoragePath() {
        return "user_data/backup.zip";
    }

    public static File getUserDataFile(Context context, String name) {
        File dir = new File(context.getFilesDir(), "user_data");
        // The result of mkdirs is ignored, so the File is returned whether the folder already
        // existed or could not be made.
        dir.mkdirs();
        return new File(dir, name);
    }

    public static File getUserDataDownloadDir(Context context, String name) {
        File dir = new File(new File(context.getFilesDir(), "user_data"), name);
        dir.mkdirs();
        return dir;
    }
}

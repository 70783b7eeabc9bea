/*
 * Static pass-throughs to SyncFiles: one returns its storage path, and the other returns the
 * user-data File for a given name in the given context.
 */
package backup;

import android.content.Context;

import java.io.File;

import files.SyncFiles;

/** FileSyncUserDataWorker's names for the sync files (files.SyncFiles). */
public final class BackupFiles {
    private BackupFiles() {
    }

    public static String remoteBackupPath() {
        return SyncFiles.getStoragePath();
    }

    public static File localFile(Context context, String name) {
        return SyncFiles.getUserDataFile(context, name);
    }
}

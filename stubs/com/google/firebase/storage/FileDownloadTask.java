// Stand-in for FileDownloadTask of Firebase Storage (not served by the registry): fails as soon as it is made.
package com.google.firebase.storage;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
    FileDownloadTask() {}

    public static class TaskSnapshot {
        public long getBytesTransferred() {
            return 0L;
        }

        public long getTotalByteCount() {
            return 0L;
        }
    }
}

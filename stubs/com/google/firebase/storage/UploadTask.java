// Stand-in for UploadTask of Firebase Storage (not served by the registry): fails as soon as it is made.
package com.google.firebase.storage;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    UploadTask() {}

    public static class TaskSnapshot {
        public long getBytesTransferred() {
            return 0L;
        }

        public long getTotalByteCount() {
            return 0L;
        }

        public StorageMetadata getMetadata() {
            return null;
        }
    }
}

// Stand-in for StorageTask of Firebase Storage (not served by the registry): fails as soon as it is made.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;

public abstract class StorageTask<SnapshotT> extends Task<SnapshotT> {
    protected StorageTask() {
        setOutcome(null, StorageException.unavailable());
    }

    /**
     * Drops the listener; Firebase Storage calls it with progress.
     */
    public StorageTask<SnapshotT> addOnProgressListener(OnProgressListener<? super SnapshotT> listener) {
        return this;
    }
}

// Stand-in for StorageReference of Firebase Storage (not served by the registry): every transfer and lookup fails.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public FileDownloadTask getFile(Uri destination) {
        return new FileDownloadTask();
    }

    public UploadTask putFile(Uri source) {
        return new UploadTask();
    }

    /**
     * Firebase Storage would fetch the object's metadata from the bucket.
     */
    public Task<StorageMetadata> getMetadata() {
        return Tasks.forException(StorageException.unavailable());
    }
}

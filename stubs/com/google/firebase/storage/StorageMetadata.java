// Stand-in for StorageMetadata of Firebase Storage (not served by the registry).
package com.google.firebase.storage;

public class StorageMetadata {
    public String getGeneration() {
        return null;
    }
}

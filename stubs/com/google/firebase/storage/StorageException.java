// Stand-in for StorageException of Firebase Storage (not served by the registry).
package com.google.firebase.storage;

public class StorageException extends Exception {
    public static final int ERROR_UNKNOWN = -13000;
    public static final int ERROR_OBJECT_NOT_FOUND = -13010;

    private final int errorCode;

    public StorageException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    static StorageException unavailable() {
        return new StorageException(ERROR_UNKNOWN, "Firebase Storage is not available");
    }

    public int getErrorCode() {
        return errorCode;
    }
}

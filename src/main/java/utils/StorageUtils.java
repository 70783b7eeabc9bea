/*
 * Reports low storage from the free megabytes that StorageSpaceUtils measures.
 */
package utils;

import app.install.StorageSpaceUtils;

public final class StorageUtils {
    private StorageUtils() {
    }

    /** True when 10 MB or less are free, the limit StorageSpaceUtils.showLowStorageDialog uses. */
    public static boolean isStorageFull() {
        // With exactly 10.0 MB free this is already true.
        return StorageSpaceUtils.getAvailableStorageMb() <= 10.0f;
    }
}

/*
 * Two static helpers: one builds a FileProvider authority by appending a fixed suffix to a package
 * name, and the other returns the absolute path of the context's cache directory after calling
 * mkdirs on it.
 */
package app.wallpapers.util;

import android.content.Context;

import java.io.File;

/** Where the feedback screen's camera photo goes: the app's own FileProvider authority and the cache folder. */
public final class PackageUtil {
    private PackageUtil() {
    }

    /** The authority of the app's FileProvider (the same one the feedback share uses). */
    public static String getFileProviderAuthority(String packageName) {
        // For example, package "com.x" gives "com.x.fb.provider".
        return packageName + ".fb.provider";
    }

    /** The app's cache folder, made when missing. */
    public static String getCacheDirPath(Context context) {
        File dir = context.getCacheDir();
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}

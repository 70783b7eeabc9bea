/*
 * Holds no state and takes no constructor arguments, so it never yields a value.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import java.util.concurrent.Callable;

class WallpaperDao_Impl$30 implements Callable {
    // Always fails with a NullPointerException.
    @Override
    public final Object call() throws Exception {
        throw null;
    }
}

package com.android.dev.ringtone.feature.wallpapers.data.database;

import app.cardview.CardViewImpl;

public final class WallpaperDatabaseKt {
    static {
        // Decoded once at class load; the result is not kept.
        CardViewImpl.decodeText("","");
    }
}

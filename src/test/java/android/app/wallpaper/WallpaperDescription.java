package android.app.wallpaper;

/**
 * Test-only stand-in for the Android 16 class that Robolectric 4.18.1's ShadowWallpaperManager names in its method
 * signatures; android-all 15 (sdk=35) lacks it, so WallpaperManager could not load in tests without it.
 */
public final class WallpaperDescription {
}

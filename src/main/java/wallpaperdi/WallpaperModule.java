package wallpaperdi;

/**
 * Dagger module of the app graph (the wallpaper database and its DAO). Its provider bodies were inlined into
 * AppComponent's SwitchingProvider (the component only null-checks the module), so it has no members of its own.
 */
public final class WallpaperModule {
}

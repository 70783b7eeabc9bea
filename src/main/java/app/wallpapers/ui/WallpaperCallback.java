/*
 * Declares two callbacks, onComplete and injectWallpaperSearchFragment, with no default behaviour.
 */
package app.wallpapers.ui;

public interface WallpaperCallback {

  public void onComplete();

  void injectWallpaperSearchFragment();

}

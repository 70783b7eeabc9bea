package args;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Navigation arguments, in the form the Safe Args plugin generates (written by hand: no plugin here). */
public final class WallpaperSetSuccessArgs implements NavArgs {
    private final int position;
    private final String wallpaperId;
    private final String filePath;
    private final String pageSource;
    private final String categoryId;
    private final String title;
    private final boolean fromLocal;
    private final com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper wallpaper;

    public WallpaperSetSuccessArgs(int position, String wallpaperId, String filePath, String pageSource, String categoryId, String title, boolean fromLocal, com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper wallpaper) {
        this.position = position;
        this.wallpaperId = wallpaperId;
        this.filePath = filePath;
        this.pageSource = pageSource;
        this.categoryId = categoryId;
        this.title = title;
        this.fromLocal = fromLocal;
        this.wallpaper = wallpaper;
    }

    public static WallpaperSetSuccessArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(WallpaperSetSuccessArgs.class.getClassLoader());
        if (!bundle.containsKey("position")) {
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        int position = bundle.getInt("position");
        if (!bundle.containsKey("wallpaperId")) {
            throw new IllegalArgumentException("Required argument \"wallpaperId\" is missing and does not have an android:defaultValue");
        }
        String wallpaperId = bundle.getString("wallpaperId");
        if (wallpaperId == null) {
            throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("filePath")) {
            throw new IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue");
        }
        String filePath = bundle.getString("filePath");
        if (filePath == null) {
            throw new IllegalArgumentException("Argument \"filePath\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("pageSource")) {
            throw new IllegalArgumentException("Required argument \"pageSource\" is missing and does not have an android:defaultValue");
        }
        String pageSource = bundle.getString("pageSource");
        if (pageSource == null) {
            throw new IllegalArgumentException("Argument \"pageSource\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        String categoryId = bundle.getString("categoryId");
        if (categoryId == null) {
            throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("fromLocal")) {
            throw new IllegalArgumentException("Required argument \"fromLocal\" is missing and does not have an android:defaultValue");
        }
        boolean fromLocal = bundle.getBoolean("fromLocal");
        if (!bundle.containsKey("wallpaper")) {
            throw new IllegalArgumentException("Required argument \"wallpaper\" is missing and does not have an android:defaultValue");
        }
        com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper wallpaper = (com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper) bundle.getSerializable("wallpaper");
        return new WallpaperSetSuccessArgs(position, wallpaperId, filePath, pageSource, categoryId, title, fromLocal, wallpaper);
    }

    public int getPosition() {
        return position;
    }

    public String getWallpaperId() {
        return wallpaperId;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getPageSource() {
        return pageSource;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return title;
    }

    public boolean getFromLocal() {
        return fromLocal;
    }

    public com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper getWallpaper() {
        return wallpaper;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putInt("position", position);
        result.putString("wallpaperId", wallpaperId);
        result.putString("filePath", filePath);
        result.putString("pageSource", pageSource);
        result.putString("categoryId", categoryId);
        result.putString("title", title);
        result.putBoolean("fromLocal", fromLocal);
        result.putSerializable("wallpaper", wallpaper);
        return result;
    }
}

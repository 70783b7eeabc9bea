package screens;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Navigation arguments, in the form the Safe Args plugin generates (written by hand: no plugin here). */
public final class WallpaperAiImg2ImgFragmentArgs implements NavArgs {
    private final String imagePath;
    private final String origin;

    public WallpaperAiImg2ImgFragmentArgs(String imagePath, String origin) {
        this.imagePath = imagePath;
        this.origin = origin;
    }

    public static WallpaperAiImg2ImgFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(WallpaperAiImg2ImgFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("imagePath")) {
            throw new IllegalArgumentException("Required argument \"imagePath\" is missing and does not have an android:defaultValue");
        }
        String imagePath = bundle.getString("imagePath");
        if (imagePath == null) {
            throw new IllegalArgumentException("Argument \"imagePath\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("origin")) {
            throw new IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue");
        }
        String origin = bundle.getString("origin");
        if (origin == null) {
            throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
        }
        return new WallpaperAiImg2ImgFragmentArgs(imagePath, origin);
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getOrigin() {
        return origin;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("imagePath", imagePath);
        result.putString("origin", origin);
        return result;
    }
}

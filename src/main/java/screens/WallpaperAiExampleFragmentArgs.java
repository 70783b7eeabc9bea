package screens;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Navigation arguments, in the form the Safe Args plugin generates (written by hand: no plugin here). */
public final class WallpaperAiExampleFragmentArgs implements NavArgs {
    private final String uri;

    public WallpaperAiExampleFragmentArgs(String uri) {
        this.uri = uri;
    }

    public static WallpaperAiExampleFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(WallpaperAiExampleFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("uri")) {
            throw new IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue");
        }
        String uri = bundle.getString("uri");
        if (uri == null) {
            throw new IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.");
        }
        return new WallpaperAiExampleFragmentArgs(uri);
    }

    public String getUri() {
        return uri;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("uri", uri);
        return result;
    }
}

package wallpaperset;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Navigation arguments, in the form the Safe Args plugin generates (written by hand: no plugin here). */
public final class WallpaperSetArgs implements NavArgs {
    private final String data;
    private final String sourceTag;
    private final String item;

    public WallpaperSetArgs(String data, String sourceTag, String item) {
        this.data = data;
        this.sourceTag = sourceTag;
        this.item = item;
    }

    public static WallpaperSetArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(WallpaperSetArgs.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        String data = bundle.getString("data");
        if (data == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("sourceTag")) {
            throw new IllegalArgumentException("Required argument \"sourceTag\" is missing and does not have an android:defaultValue");
        }
        String sourceTag = bundle.getString("sourceTag");
        if (sourceTag == null) {
            throw new IllegalArgumentException("Argument \"sourceTag\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        }
        String item = bundle.getString("item");
        if (item == null) {
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        return new WallpaperSetArgs(data, sourceTag, item);
    }

    public String getData() {
        return data;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public String getItem() {
        return item;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("data", data);
        result.putString("sourceTag", sourceTag);
        result.putString("item", item);
        return result;
    }
}

package screens;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Navigation arguments, in the form the Safe Args plugin generates (written by hand: no plugin here). */
public final class WallpaperSetSuccessFragmentArgs implements NavArgs {
    private final String itemId;
    private final String itemName;
    private final int setType;
    private final String source;
    private final String successText;

    public WallpaperSetSuccessFragmentArgs(String itemId, String itemName, int setType, String source, String successText) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.setType = setType;
        this.source = source;
        this.successText = successText;
    }

    public static WallpaperSetSuccessFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(WallpaperSetSuccessFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("itemId")) {
            throw new IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue");
        }
        String itemId = bundle.getString("itemId");
        if (itemId == null) {
            throw new IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("itemName")) {
            throw new IllegalArgumentException("Required argument \"itemName\" is missing and does not have an android:defaultValue");
        }
        String itemName = bundle.getString("itemName");
        if (itemName == null) {
            throw new IllegalArgumentException("Argument \"itemName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("setType")) {
            throw new IllegalArgumentException("Required argument \"setType\" is missing and does not have an android:defaultValue");
        }
        int setType = bundle.getInt("setType");
        if (!bundle.containsKey("source")) {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        String source = bundle.getString("source");
        if (source == null) {
            throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("successText")) {
            throw new IllegalArgumentException("Required argument \"successText\" is missing and does not have an android:defaultValue");
        }
        String successText = bundle.getString("successText");
        if (successText == null) {
            throw new IllegalArgumentException("Argument \"successText\" is marked as non-null but was passed a null value.");
        }
        return new WallpaperSetSuccessFragmentArgs(itemId, itemName, setType, source, successText);
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public int getSetType() {
        return setType;
    }

    public String getSource() {
        return source;
    }

    public String getSuccessText() {
        return successText;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("itemId", itemId);
        result.putString("itemName", itemName);
        result.putInt("setType", setType);
        result.putString("source", source);
        result.putString("successText", successText);
        return result;
    }
}

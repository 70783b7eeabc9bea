package fa;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Navigation arguments, in the form the Safe Args plugin generates (written by hand: no plugin here). */
public final class TopCategoriesArgs implements NavArgs {
    private final String type;

    public TopCategoriesArgs(String type) {
        this.type = type;
    }

    public static TopCategoriesArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TopCategoriesArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String type = bundle.getString("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new TopCategoriesArgs(type);
    }

    public String getType() {
        return type;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("type", type);
        return result;
    }
}

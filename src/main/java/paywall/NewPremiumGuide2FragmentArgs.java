package paywall;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Navigation arguments, in the form the Safe Args plugin generates (written by hand: no plugin here). */
public final class NewPremiumGuide2FragmentArgs implements NavArgs {
    private final String source;

    public NewPremiumGuide2FragmentArgs(String source) {
        this.source = source;
    }

    public static NewPremiumGuide2FragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(NewPremiumGuide2FragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("source")) {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        String source = bundle.getString("source");
        if (source == null) {
            throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
        }
        return new NewPremiumGuide2FragmentArgs(source);
    }

    public String getSource() {
        return source;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("source", source);
        return result;
    }
}

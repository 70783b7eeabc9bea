package premium;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Navigation arguments, in the form the Safe Args plugin generates (written by hand: no plugin here). */
public final class NewPremiumGuideCutoffFragmentArgs implements NavArgs {
    private final String from;

    public NewPremiumGuideCutoffFragmentArgs(String from) {
        this.from = from;
    }

    public static NewPremiumGuideCutoffFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(NewPremiumGuideCutoffFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("from")) {
            throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
        }
        String from = bundle.getString("from");
        if (from == null) {
            throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
        }
        return new NewPremiumGuideCutoffFragmentArgs(from);
    }

    public String getFrom() {
        return from;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("from", from);
        return result;
    }
}

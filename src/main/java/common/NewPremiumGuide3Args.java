package common;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Navigation arguments, in the form the Safe Args plugin generates (written by hand: no plugin here). */
public final class NewPremiumGuide3Args implements NavArgs {
    private final String plan;

    public NewPremiumGuide3Args(String plan) {
        this.plan = plan;
    }

    public static NewPremiumGuide3Args fromBundle(Bundle bundle) {
        bundle.setClassLoader(NewPremiumGuide3Args.class.getClassLoader());
        if (!bundle.containsKey("plan")) {
            throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
        }
        String plan = bundle.getString("plan");
        if (plan == null) {
            throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
        }
        return new NewPremiumGuide3Args(plan);
    }

    public String getPlan() {
        return plan;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("plan", plan);
        return result;
    }
}

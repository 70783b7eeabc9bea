package base;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Navigation arguments, in the form the Safe Args plugin generates (written by hand: no plugin here). */
public final class NewPremiumGuide2FragmentArgs implements NavArgs {
    private final String flowType;

    public NewPremiumGuide2FragmentArgs(String flowType) {
        this.flowType = flowType;
    }

    public static NewPremiumGuide2FragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(NewPremiumGuide2FragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("flowType")) {
            throw new IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue");
        }
        String flowType = bundle.getString("flowType");
        if (flowType == null) {
            throw new IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.");
        }
        return new NewPremiumGuide2FragmentArgs(flowType);
    }

    public String getFlowType() {
        return flowType;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("flowType", flowType);
        return result;
    }
}

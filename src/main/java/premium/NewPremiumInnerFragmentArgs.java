package premium;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Navigation arguments, in the form the Safe Args plugin generates (written by hand: no plugin here). */
public final class NewPremiumInnerFragmentArgs implements NavArgs {
    private final String textbtnType;

    public NewPremiumInnerFragmentArgs(String textbtnType) {
        this.textbtnType = textbtnType;
    }

    public static NewPremiumInnerFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(NewPremiumInnerFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("textbtnType")) {
            throw new IllegalArgumentException("Required argument \"textbtnType\" is missing and does not have an android:defaultValue");
        }
        String textbtnType = bundle.getString("textbtnType");
        if (textbtnType == null) {
            throw new IllegalArgumentException("Argument \"textbtnType\" is marked as non-null but was passed a null value.");
        }
        return new NewPremiumInnerFragmentArgs(textbtnType);
    }

    public String getTextbtnType() {
        return textbtnType;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("textbtnType", textbtnType);
        return result;
    }
}

package ringtoneui;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Navigation arguments, in the form the Safe Args plugin generates (written by hand: no plugin here). */
public final class NewRingtoneSearchFragmentArgs implements NavArgs {

    public NewRingtoneSearchFragmentArgs() {
    }

    public static NewRingtoneSearchFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(NewRingtoneSearchFragmentArgs.class.getClassLoader());
        return new NewRingtoneSearchFragmentArgs();
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        return result;
    }
}

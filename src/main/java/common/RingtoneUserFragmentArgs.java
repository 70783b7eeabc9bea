package common;

import android.os.Bundle;
import androidx.navigation.NavArgs;

/** Navigation arguments, in the form the Safe Args plugin generates (written by hand: no plugin here). */
public final class RingtoneUserFragmentArgs implements NavArgs {
    private final com.android.dev.ringtone.data.data.User user;

    public RingtoneUserFragmentArgs(com.android.dev.ringtone.data.data.User user) {
        this.user = user;
    }

    public static RingtoneUserFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(RingtoneUserFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("user")) {
            throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
        }
        com.android.dev.ringtone.data.data.User user = (com.android.dev.ringtone.data.data.User) bundle.getSerializable("user");
        if (user == null) {
            throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
        }
        return new RingtoneUserFragmentArgs(user);
    }

    public com.android.dev.ringtone.data.data.User getUser() {
        return user;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putSerializable("user", user);
        return result;
    }
}

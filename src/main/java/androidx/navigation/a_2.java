package androidx.navigation;

import android.app.Activity;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/** Outlined holder: the main activity's NavController. */
public final class a_2 {
    private a_2() {
    }

    public static NavController f(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
    }
}

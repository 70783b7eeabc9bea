/*
 * Subclass of Hilt's FragmentComponentManager for one fragment: b returns the generated component,
 * c hands a context to findActivity, and a_2 extends the builder entry point.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Obfuscated name of Hilt's FragmentComponentManager. */
public class f_2 extends FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public final Object b() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return findActivity(context);
    }

    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    }
}

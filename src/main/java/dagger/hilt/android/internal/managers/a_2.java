/*
 * Subclass of Hilt's ActivityComponentManager for one activity; b returns the generated component,
 * and a_3 extends its builder entry point.
 */
package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Obfuscated name of Hilt's ActivityComponentManager. */
public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    public final Object b() {
        return generatedComponent();
    }

    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    }
}

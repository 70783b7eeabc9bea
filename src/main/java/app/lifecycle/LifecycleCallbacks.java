/*
 * Writes one debug line under the tag Lifecycle for each activity lifecycle step, naming the
 * activity by its simple class name, for example "MainActivity resumed". It receives calls only
 * once registered on the Application and holds no state, so one instance serves every activity.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/** Activity lifecycle callbacks BaseApplication registers: logs each activity's lifecycle steps. */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private static void log(Activity activity, String step) {
        // getSimpleName drops the package, so two activities with one simple name in different
        // packages log alike.
        Log.d("Lifecycle", activity.getClass().getSimpleName() + " " + step);
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { log(activity, "created"); }
    @Override public void onActivityStarted(Activity activity) { log(activity, "started"); }
    @Override public void onActivityResumed(Activity activity) { log(activity, "resumed"); }
    @Override public void onActivityPaused(Activity activity) { log(activity, "paused"); }
    @Override public void onActivityStopped(Activity activity) { log(activity, "stopped"); }
    /**
     * State saves write nothing; the log shows only the other six steps.
     */
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { log(activity, "destroyed"); }
}

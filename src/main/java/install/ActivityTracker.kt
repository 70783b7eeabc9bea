/*
 * Tracks the foreground activity and the set of live activities through lifecycle callbacks once
 * registered with the Application. Each create, start or resume makes that activity current both
 * here and in FlutterLifecycleInitializer, so the two readers always agree. Created activities
 * join ACTIVITIES under a class lock and leave it on destroy.
 */
package install

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.install.FlutterLifecycleInitializer

/**
 * Keeps the activity in front (App registers it; ActionRouter reads currentActivity). The ad code reads the
 * same activity as FlutterLifecycleInitializer.currentActivity, so both are kept here.
 */
object ActivityTracker : Application.ActivityLifecycleCallbacks {
    @JvmField
    var currentActivity: Activity? = null

    /** Every live activity (LanguageFragment finishes them all before restarting). */
    @JvmField
    val ACTIVITIES = java.util.LinkedList<Activity>()

    /**
     * Writes both holders together; passing null clears both.
     */
    private fun track(activity: Activity?) {
        currentActivity = activity
        FlutterLifecycleInitializer.currentActivity = activity
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        track(activity)
        synchronized(ActivityTracker::class.java) { ACTIVITIES.add(activity) }
    }

    override fun onActivityStarted(activity: Activity) {
        track(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        track(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(ActivityTracker::class.java) { ACTIVITIES.remove(activity) }
        // Identity check: if a newer activity is already current, a late destroy of an older one
        // leaves the newer one in place.
        if (currentActivity === activity) track(null)
    }
}

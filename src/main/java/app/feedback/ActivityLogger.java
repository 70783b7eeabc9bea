/*
 * Records each activity lifecycle event as one text line made from the activity class's simple
 * name plus the event, for example "MainActivity Created savedInst:true". All seven callbacks take
 * the same path: read the shared FeedbackUtils.application, do nothing while it is null, echo the
 * line to logcat under tag FbLogger when FeedbackUtils.debugEnabled is set, then pass a
 * LogFileWriter for that line to jl.e_2.h together with GlobalScope.INSTANCE and jl.q0_2.c. The
 * class holds no state of its own, so the single INSTANCE can be shared.
 */
package app.feedback;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.GlobalScope;

public final class ActivityLogger implements Application.ActivityLifecycleCallbacks {
    /**
     * One shared object for all activities; the callbacks use only static state from
     * FeedbackUtils.
     */
    public static final ActivityLogger INSTANCE = new ActivityLogger();

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // savedInst is true when Android recreates the activity from saved state and false on a
        // fresh start; an anonymous activity class has a null Kotlin simple name, which appears in
        // the line as "null".
        String str = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName() + " Created savedInst:" + (bundle != null);
        // Read on every call, so events that happen before FeedbackUtils.application is set are
        // lost, not queued.
        Application app = FeedbackUtils.application;
        if (app != null) {
            String message = str == null ? "null" : str;
            // Logcat output is optional, but the file write below happens whether or not debug is
            // on.
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", message);
            }
            // show and withTag are both true, so the file line begins with
            // LogFileHelper.fullPrefix(); the file write is done by the LogFileWriter passed to
            // jl.e_2.h, not by this callback.
            jl.e_2.h(GlobalScope.INSTANCE, jl.q0_2.c, 0, new LogFileWriter(app, true, true, message, null), 2);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Same path as onActivityCreated; only the event word differs and no bundle flag is added.
        String str = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName() + " Destroyed";
        Application app = FeedbackUtils.application;
        if (app != null) {
            String message = str == null ? "null" : str;
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", message);
            }
            jl.e_2.h(GlobalScope.INSTANCE, jl.q0_2.c, 0, new LogFileWriter(app, true, true, message, null), 2);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        String str = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName() + " Paused";
        Application app = FeedbackUtils.application;
        if (app != null) {
            String message = str == null ? "null" : str;
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", message);
            }
            jl.e_2.h(GlobalScope.INSTANCE, jl.q0_2.c, 0, new LogFileWriter(app, true, true, message, null), 2);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A Resumed line followed later by a Paused line marks one span in the foreground, so
        // their order in the file follows the order of these calls.
        String str = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName() + " Resumed";
        Application app = FeedbackUtils.application;
        if (app != null) {
            String message = str == null ? "null" : str;
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", message);
            }
            jl.e_2.h(GlobalScope.INSTANCE, jl.q0_2.c, 0, new LogFileWriter(app, true, true, message, null), 2);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // The bundle is ignored here; only the fact that state was saved is logged.
        String str = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName() + " SaveInstanceState";
        Application app = FeedbackUtils.application;
        if (app != null) {
            String message = str == null ? "null" : str;
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", message);
            }
            jl.e_2.h(GlobalScope.INSTANCE, jl.q0_2.c, 0, new LogFileWriter(app, true, true, message, null), 2);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        String str = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName() + " Started";
        Application app = FeedbackUtils.application;
        if (app != null) {
            String message = str == null ? "null" : str;
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", message);
            }
            jl.e_2.h(GlobalScope.INSTANCE, jl.q0_2.c, 0, new LogFileWriter(app, true, true, message, null), 2);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Last of the visible-lifecycle events; a Stopped line without a following Destroyed line
        // means the activity was kept in memory.
        String str = Reflection.getOrCreateKotlinClass(activity.getClass()).getSimpleName() + " Stopped";
        Application app = FeedbackUtils.application;
        if (app != null) {
            String message = str == null ? "null" : str;
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", message);
            }
            jl.e_2.h(GlobalScope.INSTANCE, jl.q0_2.c, 0, new LogFileWriter(app, true, true, message, null), 2);
        }
    }
}

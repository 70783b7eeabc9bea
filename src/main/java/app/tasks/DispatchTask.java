/*
 * A single Runnable chooses one of six actions by its integer kind and applies it to a target
 * object cast to the type that action expects. The actions are: completing a pending result,
 * computing scroll limits for a feedback screen, starting a pulse animation on a premium screen,
 * reposting a scheduled job to its executor, one-time Firebase Messaging notification setup, and
 * logging a timeout for a request. The constructor only stores the pair, and all the work happens
 * in run.
 */
package app.tasks;

import ag.n0_2;
import ag.v_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.view.View;

import app.dispatch.DispatchRunnable;
import app.jobs.ScheduledJob;

import com.android.dev.ringtone.feature.main.FeedbackActivity;
import com.android.dev.ringtone.feature.premium.PremiumFragment;
import com.android.dev.ringtone.widget.PulseLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import reflect.meta.i_2;

import java.util.Objects;

import app.cardview.x_2;

import kb.j0_2;

import rc.j_2;
import rc.l_2;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class DispatchTask implements Runnable {
    /**
     * Values 0 to 4 have their own case, and every other value, including negatives, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Cast inside run to the type its kind expects, so a mismatched pairing throws
     * ClassCastException only when the task runs.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((PendingResult) target).complete(null);
                return;
            case 1:
                FeedbackActivity it = (FeedbackActivity) target;
                FeedbackActivity.Companion companion = FeedbackActivity.Companion;
                j0_2.g(it, x_2.a("", ""));
                it.setupViews();
                int dimensionPixelOffset = it.getResources().getDimensionPixelOffset(R.dimen.dp_5);
                // The lower limit is the content top's distance to 5dp below the top bar. For
                // example, with a top bar bottom of 100px, dp_5 of 10px and a content top of
                // 300px, the result is 110 - 300 = -190. The value depends on view positions, so
                // it is only meaningful once layout has happened.
                it.minScrollOffset = (it.getBinding().topBar.getBottom() + dimensionPixelOffset) - it.getBinding().contentLayout.getTop();
                int dimensionPixelOffset1 = it.getResources().getDimensionPixelOffset(R.dimen.dp_20);
                // This uses the same formula with dp_20. With dp_20 at 40px it gives 140 - 300 =
                // -160, so the maximum always exceeds the minimum by dp_20 minus dp_5.
                it.maxScrollOffset = (dimensionPixelOffset1 + it.getBinding().topBar.getBottom()) - it.getBinding().contentLayout.getTop();
                return;
            case 2:
                PremiumFragment this$0 = (PremiumFragment) target;
                i_2<Object>[] delegatedProperties5 = PremiumFragment.delegatedProperties5;
                j0_2.g(this$0, x_2.a("", ""));
                PulseLayout pulseLayout = this$0.getBinding().pulseLayout;
                j0_2.f(pulseLayout, x_2.a("", ""));
                View view = this$0.getBinding().pulseTarget;
                j0_2.f(view, x_2.a("", ""));
                int i = PulseLayout.defaultMode;
                x_2.a("", "");
                // The target must be a direct child of the pulse layout and have a background, or
                // IllegalArgumentException is thrown before any layout state changes.
                if (!j0_2.b(view.getParent(), pulseLayout)) {
                    throw new IllegalArgumentException(x_2.a("", ""));
                }
                if (view.getBackground() == null) {
                    throw new IllegalArgumentException(x_2.a("", ""));
                }
                // The target view and mode 3 are stored on the layout before startPulse is called
                // with the same view.
                pulseLayout.targetView = view;
                pulseLayout.pulseConfig.mode = 3;
                pulseLayout.startPulse(view);
                return;
            case 3:
                ScheduledJob job = (ScheduledJob) target;
                // Nothing runs on the current thread; a new DispatchRunnable with code 16 is
                // posted to the job's own executor.
                job.executor.post(new DispatchRunnable(job, 16));
                return;
            case 4:
                Context context = ((FirebaseMessaging) target).d;
                Context appContext = context.getApplicationContext();
                // Falls back to the original context when there is no application context.
                if (appContext == null) {
                    appContext = context;
                }
                boolean isSdk29 = false;
                // Setup happens only while the stored proxy_notification_initialized flag is
                // false; otherwise the branch returns doing nothing.
                if (!appContext.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                    // Delegation defaults to true, and the manifest can override it only by
                    // declaring the key. Flag 128 is GET_META_DATA, which makes metaData
                    // available.
                    boolean delegationEnabled = true;
                    try {
                        Context packageContext = context.getApplicationContext();
                        PackageManager packageManager = packageContext.getPackageManager();
                        if (packageManager != null) {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageContext.getPackageName(), 128);
                            if (!(applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled"))) {
                                delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // Delegation stays enabled when the package info can't be read.
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        isSdk29 = true;
                    }
                    // On API 29 and later, the setting goes to v_2.a with a fresh task source;
                    // older versions only call l_2.e(null).
                    if (isSdk29) {
                        j_2<Void> taskSource = new j_2<>();
                        v_2.a(context, delegationEnabled, taskSource);
                        return;
                    }
                    l_2.e(null);
                    return;
                }
                return;
            default:
                n0_2.a_2 request = (n0_2.a_2) target;
                // A null request throws NullPointerException before the warning is logged and
                // before a() is called on it.
                Objects.requireNonNull(request);
                String action = request.a.getAction();
                StringBuilder sb = new StringBuilder();
                sb.append("Service took too long to process intent: ");
                sb.append(action);
                sb.append(" finishing.");
                Log.w("FirebaseMessaging", sb.toString());
                request.a();
                return;
        }
    }

    /**
     * Parameters come in target-then-kind order, the reverse of the field declarations.
     */
    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

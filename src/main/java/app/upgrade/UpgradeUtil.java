/*
 * Runs the upgrade prompt flow for MainActivity through MainChecker, which overrides hooks of
 * UpgradeChecker. Network and ad checks decide whether a check starts, and showUpgrade either
 * shows the callback on the checker's current activity or holds it in currentCheck while the
 * static isReady flag is false. A failed download marks UpdatePrefs, queues a toast and may
 * re-request a forced upgrade. When upgrade info arrives it is logged; then a task awaits
 * AssertS3FileExistCoroutine for the configured version code and turns the flags and that Boolean
 * into an integer written to the main view model's upgradeState.
 */
package app.upgrade;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.activity.ComponentActivity;

import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.MainVm;

import app.jobs.c1_2;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.q0_2;

import app.cardview.x_2;

import kb.j0_2;

import kotlin.Unit;

import coroutines.h_2;

import update.UpdateManager;
import upgradeprefs.UpdatePrefs;

import upgradelib.UpgradeSdk;
import upgradelib.UpgradeChecker;

import upgradecallback.UpgradeCallback;

import yk.p_2;

import ads.config.AdConfigUtil;

import app.install.AdCallbacks;
import app.install.AnalyticsUtils;

import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;

import app.upgrade.data.AssertS3FileExistCoroutine;

import upgradeinfo.PlanStatus;

public final class UpgradeUtil {
    /**
     * Static gate read by showUpgrade, so one value covers every MainChecker: while it is false,
     * upgrade callbacks are stored instead of shown.
     */
    public static boolean isReady;

    public static final class MainChecker extends UpgradeChecker {
        public final MainActivity mainActivity;
        /**
         * Set true when showUpgrade stores a callback because isReady was false, and false when a
         * callback is handled directly; in this class only showUpgrade writes it.
         */
        public boolean pendingCheck;

        /**
         * Keeps mainActivity apart from the inherited activity field: the toast, view model and
         * task launches use mainActivity, while the prompt and force-upgrade paths use activity
         * and skip work when it is null.
         */
        public MainChecker(MainActivity mainActivity) {
            super();
            j0_2.g(mainActivity, x_2.a("", ""));

            this.mainActivity = mainActivity;
        }

        @Override
        public final void showUpgrade(UpgradeCallback upgradeCallback) {
            x_2.a("", "");
            // With isReady set, the callback is shown at once on the current activity, or dropped
            // if there is none; otherwise it replaces any callback already held in currentCheck.
            if (UpgradeUtil.isReady) {
                pendingCheck = false;
                ComponentActivity activity = this.activity;
                if (activity != null) {
                    upgradeCallback.show(activity);
                }
            } else {
                pendingCheck = true;
                currentCheck = upgradeCallback;
            }
        }

        @Override
        public final void onUpgradeDownloadFailed() {
            ComponentActivity activity = this.activity;
            if (activity != null) {
                UpdatePrefs.Companion.get(activity).setDownloadFailed(true);
            }
            @sk.e_2(c = "com.android.dev.ringtone.feature.update.UpgradeUtil$MainChecker$onUpgradeDownloadFailed$1", f = "UpgradeUtil.kt", l = {}, m = "invokeSuspend")
            final class DownloadFailedToast extends h_2 implements p_2 {
                @Override
                public final Object invokeSuspend(Object o) {
                    he.b_2.r(o);
                    Context context = MainChecker.this.mainActivity;
                    String string = context.getString(2131886426);
                    UpgradeSdk sdk = UpgradeSdk.getInstance();
                    sdk.ensureConfig();
                    sdk.upgradeConfig.eventHandler.showToast(context, string);
                    return Unit.INSTANCE;
                }

                public DownloadFailedToast(kotlin.coroutines.Continuation<? super DownloadFailedToast> continuation) {
                    super(2, (kotlin.coroutines.Continuation) continuation);
                }

                @Override
                public final kotlin.coroutines.Continuation<Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation) {
                    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DownloadFailedToast((kotlin.coroutines.Continuation) continuation);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    DownloadFailedToast task = (DownloadFailedToast) (Object) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            }
            // The toast is not shown here but handed as a task to launchWhenResumed on the object
            // obtained from mainActivity; its invokeSuspend reads the string resource and passes
            // it to the event handler's showToast.
            i6.c_2.p(mainActivity).launchWhenResumed(new DownloadFailedToast(null));
            // For a forced upgrade a failed download does not end the flow: the stored
            // updateConfig callback is asked again through onRequest, but only when both it and
            // the activity are non-null.
            if (getConfig().isForceUpgrade()) {
                ComponentActivity current = activity;
                if (current != null) {
                    UpgradeCallback upgradeCallback = updateConfig;
                    if (upgradeCallback != null) {
                        upgradeCallback.onRequest(current);
                    }
                }
            }
        }

        @Override
        public final void onActivityCheck(Activity activity, UpdateManager updateManager) {
            j0_2.g(activity, x_2.a("", ""));

            // Without a network connection the inherited check is skipped and only a toast built
            // from a string resource goes to the SDK event handler.
            if (AdConfigUtil.isNetworkAvailable(activity)) {
                super.onActivityCheck(activity, updateManager);
            } else {
                UpgradeSdk sdk = UpgradeSdk.getInstance();
                sdk.ensureConfig();
                sdk.upgradeConfig.eventHandler.showToast(activity, activity.getString(2131886285));
            }
        }

        @Override
        public final boolean canCheck(Context activity) {
            x_2.a("", "");
            // Reports false while AdCallbacks.isShowing is true, whatever the inherited rule would
            // return.
            return AdCallbacks.isShowing ? false : super.canCheck(activity);
        }

        @Override
        public final void onGetUpgradeInfo(boolean hasUpgrade, boolean showPlan, boolean forceUpgrade) {
            super.onGetUpgradeInfo(hasUpgrade, showPlan, forceUpgrade);
            String s = x_2.a("", "") + showPlan
                    + x_2.a("", "") + forceUpgrade;
            Application application = FeedbackUtils.application;
            // Nothing is logged until FeedbackUtils.application is set; the Log.i line also needs
            // debugEnabled, while the LogFileWriter task is handed to jl.e_2.h whenever the
            // application exists.
            if (application != null) {
                String message = s == null ? "null" : s;
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", message);
                }
                jl.e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(application, true, true, message, null), 2);
            }
            // Checks the upgrade file for the current version code, then posts the upgrade state to the view model.
            @sk.e_2(c = "com.android.dev.ringtone.feature.update.UpgradeUtil$MainChecker$onGetUpgradeInfo$1", f = "UpgradeUtil.kt", l = 96, m = "invokeSuspend")
            final class GetUpgradeInfoTask extends h_2 implements p_2 {
                /**
                 * Resume point of the suspending body: 0 on first entry, 1 once the file check has
                 * been started; any other value throws IllegalStateException.
                 */
                public int label;

                @Override
                public final Object invokeSuspend(Object o) {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = label;
                    int state = 1;
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            throw new IllegalStateException(x_2.a("",
                                    ""));
                        }
                        he.b_2.r(o);
                    } else {
                        he.b_2.r(o);
                        int versionCode = MainChecker.this.getConfig().getVersionCode();
                        MainActivity activity = MainChecker.this.mainActivity;
                        String version = String.valueOf(versionCode);
                        // label is set to 1 before the call so that, if jl.e_2.j returns
                        // COROUTINE_SUSPENDED and this body returns it, the later resume takes the
                        // branch above with o holding the file-check result.
                        label = 1;
                        o = jl.e_2.j(q0_2.c, new AssertS3FileExistCoroutine(activity, version, null), this);
                        if (o == suspended) {
                            return suspended;
                        }
                    }
                    // The file check runs on every call, even when hasUpgrade is false and its
                    // result goes unused.
                    boolean fileExists = (Boolean) o;
                    MainVm vm = MainChecker.this.mainActivity.getViewModel();
                    if (hasUpgrade) {
                        if (!MainChecker.this.getConfig().isAlwaysShow()) {
                            PlanStatus planStatus = MainChecker.this.getConfig().planStatus;
                            // Read as: planStatus is null or its status is not 2, and the config
                            // is not a forced upgrade. Unless isAlwaysShow is set, that case
                            // stores 0 and returns before the analytics event.
                            if ((planStatus != null && (planStatus.status == 2 ? 1 : 0) != 0 ? 1 : 0) == 0 && !MainChecker.this.getConfig().isForceUpgrade()) {
                                state = 0;
                                vm.upgradeState.setValue(state);
                                return Unit.INSTANCE;
                            }
                        }
                        AnalyticsUtils.INSTANCE.logEvent(MainChecker.this.mainActivity, x_2.a("", ""));
                        if (showPlan) {
                            // Starting from 1, showPlan picks 2 when the file was not confirmed, 4
                            // when it was and the forceUpgrade argument is true, else 3; for
                            // example status 2, showPlan true, file present and forceUpgrade false
                            // give 3. Without showPlan the state stays 1. The gate above reads the
                            // config's isForceUpgrade instead.
                            state = fileExists ? forceUpgrade ? 4 : 3 : 2;
                        }
                    } else {
                        // No upgrade yields -1, with no analytics event.
                        state = -1;
                    }
                    vm.upgradeState.setValue(state);
                    return Unit.INSTANCE;
                }

                public GetUpgradeInfoTask(kotlin.coroutines.Continuation<? super GetUpgradeInfoTask> continuation) {
                    super(2, (kotlin.coroutines.Continuation) continuation);
                }

                @Override
                public final kotlin.coroutines.Continuation<Unit> create(Object o, kotlin.coroutines.Continuation<?> continuation) {
                    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new GetUpgradeInfoTask((kotlin.coroutines.Continuation) continuation);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    return ((GetUpgradeInfoTask) (Object) create((CoroutineScope) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                }
            }
            jl.e_2.h(i6.c_2.p(this.mainActivity), null, 0, new GetUpgradeInfoTask(null), 3);
        }
    }
}

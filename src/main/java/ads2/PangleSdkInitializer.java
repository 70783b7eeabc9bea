/*
 * Starts the Pangle SDK using two static flags, initializing and initialized, which
 * PangleInitCallback also updates. A call made while an attempt is running reports false at once.
 * A call after a success reports true without reinitializing. Otherwise a PAGConfig is built and
 * handed to a runnable posted to the activity's UI thread.
 */
package ads2;

import android.app.Activity;
import android.content.pm.PackageManager;

import b2.SdkInitRunnable;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;

import consent.PrivacyPolicyLauncher;

import kb.Intrinsics;

public final class PangleSdkInitializer {

    public static final PangleSdkInitializer INSTANCE = null;
    public static final String bannerClassName = CrashManager.class.getName();
    public static final String interstitialClassName = NativeAdapter.class.getName();
    public static final String rewardClassName = AdSlot.class.getName();
    public static final String splashClassName = InterstitialAdHolder.class.getName();
    public static final String nativeClassName = PangleRewardedAdapter.class.getName();
    public static final String feedClassName = AppOpenAdapter.class.getName();
    public static boolean initialized;
    public static boolean initializing;

    // An icon id of 0 falls back to the application's launcher icon.
    public static final void initialize(Activity activity, String str, int iconResId, InitCallback initCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(str, "appId");
        // A second caller is not queued: it gets false immediately, even though the running
        // attempt may still succeed.
        if (initializing) {
            initCallback.onComplete(false);
            return;
        }
        // initializing is set before the initialized check, and that path clears it again, so an
        // already-initialized SDK keeps initializing false.
        initializing = true;
        if (initialized) {
            initializing = false;
            initCallback.onComplete(true);
            return;
        }
        try {
            if (iconResId == 0) {
                PackageManager packageManager = activity.getApplicationContext().getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "activity.applicationContext.packageManager");
                iconResId = packageManager.getPackageInfo(activity.getPackageName(), 0).applicationInfo.icon;
            }
            // Pangle's debug logging is on exactly when PrivacyPolicyLauncher.consentShown is
            // true.
            PAGConfig build = new PAGConfig.Builder().appId(str).appIcon(iconResId).debugLog(PrivacyPolicyLauncher.consentShown).build();
            activity.runOnUiThread(new SdkInitRunnable(activity, build, initCallback, 1));
        } catch (Throwable th) {
            th.printStackTrace();
            initializing = false;
            initCallback.onComplete(false);
        }
    }
}

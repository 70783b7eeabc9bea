/*
 * Answers whether a non-empty upgrade file for one version is available under the app's
 * files/update directory, returning a Boolean that GetUpgradeInfoTask in UpgradeUtil reads as
 * fileExists. The file name and URL come from the SDK's upgradeConfig, and staleness is judged
 * from a timestamp kept under the pl_lusct preference key against S3FileHelper's check interval.
 * Failures are reported to the event handler and count as false.
 */
package app.upgrade.data;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import kb.j0_2;

import kotlin.Unit;

import coroutines.h_2;

import yk.p_2;

import prefs.SharedPrefsStore;

import s3.S3FileHelper;

import upgradelib.UpgradeSdk;

import upgradeprefs.UpdatePrefs;

// Downloads the upgrade file again when it is missing, empty or older than the check interval.
@sk.e_2(c = "com.zaldadex.upgradelib.data.UpdateInfoFetcher$assertS3FileExist$2", f = "UpdateInfoFetcher.kt", l = {}, m = "invokeSuspend")
public final class AssertS3FileExistCoroutine extends h_2 implements p_2 {
    // Captured inputs; create copies them into each new instance, so every run checks the same
    // context and version string.
    public final Context $context;
    public final String $version;

    public AssertS3FileExistCoroutine(Context context, String str, kotlin.coroutines.Continuation<? super AssertS3FileExistCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$context = context;
        this.$version = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AssertS3FileExistCoroutine(this.$context, this.$version, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AssertS3FileExistCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        boolean debug = UpgradeSdk.getInstance().debug;
        boolean exists = false;
        boolean z = true;
        // In debug mode a non-empty debugLocalS3InfoAssets makes the answer true at once, with no
        // file access or download.
        if (debug) {
            UpgradeSdk upgradeSdk = UpgradeSdk.getInstance();
            upgradeSdk.ensureConfig();
            String localAssets = upgradeSdk.upgradeConfig.debugLocalS3InfoAssets;
            j0_2.f(localAssets, "getInstance().upgradeConfig.debugLocalS3InfoAssets");
            if ((localAssets.length() > 0 ? 1 : 0) != 0) {
                return z;
            }
        }
        S3FileHelper helper = S3FileHelper.INSTANCE;
        Context context = this.$context;
        String version = this.$version;
        j0_2.g(context, "context");
        j0_2.g(version, "version");
        try {
            UpgradeSdk upgradeSdk = UpgradeSdk.getInstance();
            upgradeSdk.ensureConfig();
            String prefix = upgradeSdk.upgradeConfig.s3PerFix;
            j0_2.f(prefix, "getInstance().upgradeConfig.s3PerFix");
            // For a prefix up_ and version 120 the file is named up_120, and the URL is s3Url
            // followed by up_120.
            String fileName = prefix + version;
            UpgradeSdk upgradeSdk1 = UpgradeSdk.getInstance();
            upgradeSdk1.ensureConfig();
            String baseUrl = upgradeSdk1.upgradeConfig.s3Url;
            j0_2.f(baseUrl, "getInstance().upgradeConfig.s3Url");
            String url = baseUrl + fileName;
            File dir = new File(context.getFilesDir(), "update");
            File file = new File(dir, fileName);
            long currentTimeMillis = System.currentTimeMillis();
            UpdatePrefs.Companion companion = UpdatePrefs.Companion;
            UpdatePrefs updatePrefs = companion.get(context);
            // A missing pl_lusct entry reads as 0, so elapsed equals the current epoch time in
            // milliseconds and a refresh follows unless the check interval is larger.
            long elapsed = currentTimeMillis - SharedPrefsStore.Companion.get(updatePrefs.context).prefs.getLong("pl_lusct", 0L);
            if (!file.exists() || file.length() <= 0L || elapsed >= helper.getCheckInterval()) {
                // Before downloading, an existing directory is passed to deleteDir and a missing
                // one is created with mkdirs.
                if (dir.exists()) {
                    helper.deleteDir(dir);
                } else {
                    dir.mkdirs();
                }
                helper.download(url, file);
                // The result becomes true, and the last check time is saved, only if the
                // downloaded file exists with a positive length.
                if (file.exists() && file.length() > 0L) {
                    companion.get(context).setLastCheckTime(System.currentTimeMillis());
                    exists = true;
                }
            } else {
                // A present, non-empty and recent file counts as available without any download.
                exists = true;
            }
        } catch (Throwable throwable) {
            UpgradeSdk upgradeSdk = UpgradeSdk.getInstance();
            upgradeSdk.ensureConfig();
            upgradeSdk.upgradeConfig.eventHandler.onException(throwable);
        }
        z = exists;
        return z;
    }
}

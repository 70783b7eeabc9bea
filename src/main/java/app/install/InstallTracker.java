/*
 * Records the app's version code in the preferences store whenever it differs from the stored one,
 * and on a first run also the install time and install version. updateState is a Kotlin suspend
 * function laid out as a state machine. UpdateStateContinuation keeps the prefs, both versions and
 * a label, and each suspension point saves them and returns COROUTINE_SUSPENDED so a resume
 * re-enters at the matching step. Steps run in a fixed order: read stored version, write current
 * version, write install time, write install version.
 */
package app.install;

import android.content.Context;
import android.content.pm.PackageInfo;

import kb.j0_2;

public final class InstallTracker {
    public static final InstallTracker INSTANCE = new InstallTracker();

    /**
     * Stores the current version code whenever it differs from the stored one;
     * on the first run it also records the install time and the install version.
     */
    public final Object updateState(Context context, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        // Holds what must survive a suspension: the saved locals, the label of the step to resume
        // at, and the result delivered on resume.
        @sk.e_2(c = "com.android.dev.ringtone.utils.InstallTracker", f = "InstallTracker.kt", l = {31, 36, 40, 41}, m = "updateState")
        final class UpdateStateContinuation extends sk.c_2 {
            public InstallPrefs2 installPrefs;
            public int currentVersion;
            public int storedVersion;
            public Object result;
            public int label;

            public UpdateStateContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The top bit marks a resume, so the re-entry below reuses this object rather than
                // wrapping it in a new one.
                label |= 0x80000000;
                return InstallTracker.this.updateState(null, this);
            }
        }
        UpdateStateContinuation anon;
        continuationReady: {
            // Subtracting Integer.MIN_VALUE clears that bit, e.g. 0x80000002 becomes label 2; a
            // fresh call gets a new continuation at label 0.
            if ((Object) $completion instanceof UpdateStateContinuation) {
                anon = (UpdateStateContinuation) (Object) $completion;
                int previousLabel = anon.label;
                if ((previousLabel & 0x80000000) != 0) {
                    anon.label = previousLabel - Integer.MIN_VALUE;
                    break continuationReady;
                }
            }
            anon = new UpdateStateContinuation($completion);
        }
        Object result = anon.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = anon.label;
        int currentVersion;
        InstallPrefs2 installPrefs;
        installTimeSaved: {
            int storedVersion;
            appVersionSaved: {
                // Labels 1 to 4 restore the saved locals and continue after the step they waited
                // on; any other label throws.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw new IllegalStateException(k7.x_2.a("", ""));
                                }
                                he.b_2.r(result);
                                return kotlin.Unit.INSTANCE;
                            }
                            currentVersion = anon.currentVersion;
                            installPrefs = anon.installPrefs;
                            he.b_2.r(result);
                            break installTimeSaved;
                        }
                        storedVersion = anon.storedVersion;
                        currentVersion = anon.currentVersion;
                        installPrefs = anon.installPrefs;
                        he.b_2.r(result);
                        break appVersionSaved;
                    }
                    currentVersion = anon.currentVersion;
                    installPrefs = anon.installPrefs;
                    he.b_2.r(result);
                } else {
                    he.b_2.r(result);
                    installPrefs = new InstallPrefs2(context);
                    String packageName = context.getPackageName();
                    j0_2.f(packageName, k7.x_2.a("", ""));
                    PackageInfo packageInfo = f7.a_2.g(context, packageName);
                    if (packageInfo != null) {
                        currentVersion = packageInfo.versionCode;
                    } else {
                        currentVersion = -1;
                    }
                    kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences> data = installPrefs.dataStore.getData();
                    AppVersionErrorHandler errorHandler = new AppVersionErrorHandler(null);
                    ml.p_2 caughtData = new ml.p_2(data, errorHandler);
                    // Prefs and current version are saved and label 1 is set before the read, so a
                    // suspended read resumes at the comparison; a missing PackageInfo gave -1
                    // above.
                    AppVersionFlow appVersionFlow = new AppVersionFlow(caughtData, installPrefs);
                    anon.installPrefs = installPrefs;
                    anon.currentVersion = currentVersion;
                    anon.label = 1;
                    result = ib.d_2.r(appVersionFlow, anon);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                storedVersion = ((Number) result).intValue();
                // Equal versions end the call with no write, e.g. stored 7 and current 7.
                if (currentVersion == storedVersion) {
                    return kotlin.Unit.INSTANCE;
                }
                anon.installPrefs = installPrefs;
                anon.currentVersion = currentVersion;
                anon.storedVersion = storedVersion;
                anon.label = 2;
                Object versionEdit = j1.e_2.a(installPrefs.dataStore, new SetAppVersionEffect(installPrefs, currentVersion, null), anon);
                // The conditional only maps non-suspended results to Unit, so this test is true
                // exactly when the edit suspended.
                if ((versionEdit != suspended ? kotlin.Unit.INSTANCE : versionEdit) == suspended) {
                    return suspended;
                }
            }
            // A stored version means this is an update, not a first install
            if (storedVersion != -1) {
                // E.g. stored 5, current 7: only versionKey changes, to 7.
                return kotlin.Unit.INSTANCE;
            }
            anon.installPrefs = installPrefs;
            anon.currentVersion = currentVersion;
            anon.label = 3;
            // The time is read after label 3 is saved; a resume jumps to the install-version write
            // and takes no new time.
            long currentTimeMillis = System.currentTimeMillis();
            Object timeEdit = j1.e_2.a(installPrefs.dataStore, new SetInstallTimeEffect(installPrefs, currentTimeMillis, null), anon);
            if ((timeEdit != suspended ? kotlin.Unit.INSTANCE : timeEdit) == suspended) {
                return suspended;
            }
        }
        // Label 4 reads no saved locals, so the prefs reference is dropped here. E.g. stored -1,
        // current 7: version 7, then the time, then install version 7.
        anon.installPrefs = null;
        anon.label = 4;
        Object installVersionEdit = j1.e_2.a(installPrefs.dataStore, new SetInstallVersionEffect(installPrefs, currentVersion, null), anon);
        if ((installVersionEdit != suspended ? kotlin.Unit.INSTANCE : installVersionEdit) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }
}

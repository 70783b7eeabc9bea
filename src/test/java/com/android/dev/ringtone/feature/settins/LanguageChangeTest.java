/*
 * Adds LanguageFragment to a plain AppCompatActivity, with three languages in history and index 1
 * saved, and lays out its list by hand. It then taps the third row under a SecurityManager whose
 * checkExit throws, so the System.exit at the end of the restart path surfaces as ExitCaught
 * instead of ending the JVM. After the catch it checks the saved index, the current locale, the
 * finishing activity, the started MainActivity and the killed process.
 */
package com.android.dev.ringtone.feature.settins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.locale.Languages;
import com.android.dev.ringtone.feature.main.MainActivity;
import install.ActivityTracker;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Change language (settings -> language): LanguageFragment is no Hilt screen, so it is hosted in a plain activity, with
 * ActivityTracker registered as App.onCreate registers it past its loadLibrary gate. A tap saves the index, finishes the
 * open activities, starts MainActivity and ends the process (killProcess, then System.exit(0), which the test catches).
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageChangeTest {
    /**
     * Extends SecurityException because checkExit may only throw that kind, and it carries the
     * exit status for the assertion.
     */
    static final class ExitCaught extends SecurityException {
        final int status;
        ExitCaught(int status) { this.status = status; }
    }

    @Test
    @SuppressWarnings("removal")
    public void tapSavesLanguageAndRestartsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The finish step reaches open activities through the tracker, so the host must be
        // registered before it is created.
        app.registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE);
        // Three languages at indices 0 to 2. Index 1 is saved, so row 1 starts checked, and the
        // tap on row 2 picks GERMAN.
        Languages.languageHistory = new ArrayList<>(Arrays.asList(Languages.ENGLISH, Languages.FRENCH, Languages.GERMAN));
        androidx.activity.result.AdConfigUtils.saveLanguageIndex(app, 1);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // Set before setup because AppCompat needs an AppCompat theme when the activity's views
        // are created.
        host.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = host.setup().get();
        LanguageFragment fragment = new LanguageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getBinding().list;
        // Without a measure and layout pass the RecyclerView creates no child rows and the count
        // would be 0.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        assertEquals(3, list.getChildCount());
        assertTrue(((CheckBox) list.getChildAt(1).findViewById(R.id.language_checkBox)).isChecked());

        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Left empty so installing and later restoring this manager, and every other check, go
            // through.
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkExit(int status) { throw new ExitCaught(status); }
        });
        try {
            list.getChildAt(2).performClick();
            // Reached only if the click returned normally without calling exit.
            fail("the language tap returned without ending the process");
        } catch (ExitCaught exit) {
            assertEquals(0, exit.status);
        } finally {
            // Restored in finally so later tests run without the throwing manager.
            System.setSecurityManager(previous);
        }
        assertEquals(Languages.GERMAN.locale, Languages.currentLocale);
        assertEquals(2, androidx.activity.result.AdConfigUtils.loadLanguageIndex(app));
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // ShadowProcess records killProcess without killing, so the kill can be asserted after the
        // exit was caught.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}

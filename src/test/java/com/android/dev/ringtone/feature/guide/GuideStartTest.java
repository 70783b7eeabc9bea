/*
 * Drives AppPrefs' DataStore directly from the JUnit thread by wrapping each suspend call in
 * runBlocking. It checks both the value the splash screen decides on and the index the language
 * guide stores. Each test builds its own AppPrefs over the Robolectric application. The second
 * test also replaces the shared Languages.languageHistory, so the index it saves depends on that
 * list's order.
 */
package com.android.dev.ringtone.feature.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.datastore.preferences.core.PreferencesKt;

import app.guide.LanguageFlags;
import app.locale.Languages;
import app.main.AppPrefs;
import app.main.GuideLanguageErrorHandler;
import app.main.GuideLanguageIndexFlow;
import app.main.SetGuideLanguageIndexCoroutine;
import flow.CatchFlow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * SplashFragment.goToMainPage goes to the language guide while the first value of AppPrefs.newUserFlow() is true,
 * else home (tested at the prefs it decides on).
 */
@RunWith(RobolectricTestRunner.class)
public class GuideStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The lambdas passed in are Kotlin Function2 blocks over a scope and a continuation.
     * runBlocking holds this thread until the block completes and returns its result as Object.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException to Java; rethrowing it as an
            // AssertionError spares the tests a throws clause.
            throw new AssertionError(e);
        }
    }

    // Splash decision: a fresh install is a new user (-> guide_language); once AppPrefs.reset() stores false, home.
    @Test
    public void newUserGoesToGuideThenHome() {
        AppPrefs prefs = new AppPrefs(app);
        assertEquals(Boolean.TRUE, run((s, c) -> FlowKt.first(prefs.newUserFlow(), c)));
        // reset is a suspend call completed inside runBlocking, so the next read already sees what
        // it stored.
        run((s, c) -> prefs.reset(c));
        assertEquals(Boolean.FALSE, run((s, c) -> FlowKt.first(prefs.newUserFlow(), c)));
    }

    // The guide saves the chosen language's index (GetLanguageList's edit) and reads it back, moving that language to
    // the top of its list. Its key name is hidden (""), the same name as the hidden newUser key: after the guide's save
    // the splash's newUserFlow finds an Integer where it casts a Boolean and fails.
    @Test
    public void guideSavesChoiceUnderTheNewUserKeyName() {
        // A known three-entry order puts FRENCH at index 2, which is the number saved and checked
        // below.
        Languages.languageHistory = new ArrayList<>(Arrays.asList(Languages.ENGLISH, Languages.GERMAN, Languages.FRENCH));
        AppPrefs prefs = new AppPrefs(app);
        int french = Languages.languageHistory.indexOf(Languages.FRENCH);
        // Writes the index through the same edit block the guide uses; the null argument is the
        // coroutine's completion.
        run((s, c) -> PreferencesKt.edit(prefs.dataStore, new SetGuideLanguageIndexCoroutine(prefs, french, null), c));
        // Reads the index back through the guide's own pipeline: the raw data flow, the error
        // handler wrapped around it, then the mapping to the stored index.
        Object saved = run((s, c) -> FlowKt.first(new GuideLanguageIndexFlow(
                new CatchFlow(prefs.dataStore.getData(), new GuideLanguageErrorHandler(null)), prefs), c));
        assertEquals(french, saved);
        // The cast to Integer is needed because first() yields Object. The saved index picks
        // FRENCH from the history, and moveLanguageToFront then puts that language first in
        // LanguageFlags.items.
        LanguageFlags.moveLanguageToFront(Languages.languageHistory.get((Integer) saved));
        assertEquals(Languages.FRENCH, LanguageFlags.items.get(0).language);
        try {
            run((s, c) -> FlowKt.first(prefs.newUserFlow(), c));
            fail("newUserFlow read the guide's index");
        } catch (ClassCastException expected) {
            // The message names Integer, which shows that the stored value, not a missing key,
            // caused the failure.
            assertTrue(expected.getMessage().contains("Integer"));
        }
    }
}

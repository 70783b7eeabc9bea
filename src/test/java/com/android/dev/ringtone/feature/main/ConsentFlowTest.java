/*
 * Reproduces the consent sequence by hand on an activity whose setup has already thrown, then runs
 * the home refresh step twice. Shared singletons carry state between the steps. AppStorage holds
 * the consent info, form and callback; AdCallbacks.isShowing marks an open ad or form; AdManager
 * holds the loaded interstitial. Each step is expected to end by clearing isShowing, so the test
 * sets it to true before every step to see that step clear it.
 */
package com.android.dev.ringtone.feature.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import ads.AdManager;

import app.install.AdCallbacks;
import app.main.MainActivityRefreshTask;

import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.ump.ConsentRequestParameters;

import consent.AppStorage;
import consent.ConsentFailureCallback;
import consent.ConsentInfoCallback;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * GDPR consent. MainActivity stops at Hilt injection (StartTest), before onCreate's consent block; the test runs that
 * block as written (AppStorage with AdCallbacks.listener, UMP request with ConsentInfoCallback/ConsentFailureCallback),
 * then the home step MainActivityRefreshTask -> showConsentForm on the stopped activity. The UMP stand-in answers
 * "not required" without a form: the flow finishes at once (AdListener.onClosed: not showing, the interstitial released).
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentFlowTest {
    @Test
    public void consentNotRequiredFinishesWithoutAFormAndAShownFormFinishesOnDismiss() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // setup fails, but controller.get() still returns the created activity object, which is
        // all the consent calls need as their host.
        assertThrows(RuntimeException.class, controller::setup);
        MainActivity activity = controller.get();
        Context app = activity.getApplicationContext();
        AppStorage storage = AppStorage.getInstance();
        // AppStorage is a process-wide singleton; reset clears anything an earlier test left
        // before the callback is wired in.
        storage.reset();
        storage.callback = AdCallbacks.listener;
        // These two lines set the "ad open, ad loaded" state, so the asserts below can see the
        // finish path undo both.
        AdCallbacks.isShowing = true;
        AdManager.getInstance().loadedAd = new Object();
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        (storage.consentInfo = zzc.zza(app).zzb()).requestConsentInfoUpdate(activity, new ConsentRequestParameters(builder),
                new ConsentInfoCallback(storage, app), new ConsentFailureCallback(app));
        // The consent answer arrived before requestConsentInfoUpdate returned, so its callback has
        // already run the finish path by this line.
        assertFalse(AdCallbacks.isShowing);
        assertFalse(AdManager.getInstance().isReady());
        assertTrue(storage.consentInfo.canRequestAds());

        // home reached: no form loaded, the step finishes again; with a form (consent required) it is shown, then ends
        AdCallbacks.isShowing = true;
        // invokeSuspend runs the coroutine body directly with a Unit result, without any
        // dispatcher.
        new MainActivityRefreshTask(activity, null).invokeSuspend(Unit.INSTANCE);
        assertFalse(AdCallbacks.isShowing);
        boolean[] shownWhileOpen = new boolean[1];
        // A form written as a lambda: it records whether the ad-open flag was set and the host was
        // this activity when it was shown, then dismisses at once with no error.
        storage.consentForm = (host, dismissed) -> {
            shownWhileOpen[0] = AdCallbacks.isShowing && host == activity;
            dismissed.onConsentFormDismissed(null);
        };
        new MainActivityRefreshTask(activity, null).invokeSuspend(Unit.INSTANCE);
        assertTrue(shownWhileOpen[0]);
        // Dismissal clears the stored form, so a later refresh takes the no-form path again.
        assertNull(storage.consentForm);
        assertFalse(AdCallbacks.isShowing);
    }
}

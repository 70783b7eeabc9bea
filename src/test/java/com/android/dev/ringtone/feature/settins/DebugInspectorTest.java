/*
 * Adds DebugFragment to SettingsHubTest.Host twice. Added as is, its commitNow throws during
 * injection. With injected set to true first, the commit gets past injection and the screen's own
 * view code runs. The second part checks the toolbar title and action bar, taps the ad-debug text,
 * and reads the callback AdsClientManager kept and the toast it produced.
 */
package com.android.dev.ringtone.feature.settins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import adsinternal.AdsClientManager;

import app.settings.ui.AdInspectorCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Debug screen (action_debug) hosted past MainActivity's gates as SettingsHubTest hosts the hub. Its injection
 * (FragmentCImpl.injectDebugFragment) stops: it builds RingtoneCloudService, whose ringtone DAO opens the Room database
 * under a hidden name ("" at run time). The injection assigns nothing to the fragment, so past it the screen binds its
 * toolbar and the "ad debug" text; a tap opens the Mobile Ads inspector, the SDK stand-in has no ads service (zzm throws
 * RemoteException) and the screen's AdInspectorCallback toasts the internal error.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugInspectorTest {
    @Test
    public void injectionStopsAtTheHiddenDatabaseNameAndPastItTheInspectorTapToastsItsError() {
        SettingsHubTest.Host host = Robolectric.buildActivity(SettingsHubTest.Host.class).setup().get();
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> host.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, new DebugFragment()).commitNow());
        // The message is passed to assertTrue so a different failure shows its own text.
        assertTrue(stop.getMessage(), stop.getMessage().startsWith("Cannot build a database with null or empty name"));

        DebugFragment fragment = new DebugFragment();
        fragment.injected = true;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The title is compared with a resource string looked up by its numeric id and read
        // through the binding.
        assertEquals(host.getString(2131886493), String.valueOf(fragment.getBinding().toolbar.getTitle()));
        assertTrue(host.getSupportActionBar().isShowing());

        // performClick returns true only when a click listener is attached, so this also checks
        // that one was set.
        assertTrue(fragment.requireView().findViewById(R.id.tv_ad_debug).performClick());
        AdsClientManager manager = AdsClientManager.getInstance();
        // The manager singleton kept the callback, and the callback's fragment field points at
        // this fragment.
        assertEquals(fragment, ((AdInspectorCallback) manager.inspectorListener).fragment);
        // Exact toast text, including code 0 and an empty domain.
        assertEquals("InspectorError{code=0, message=Ad inspector had an internal error., domain=}",
                ShadowToast.getTextOfLatestToast());
    }
}

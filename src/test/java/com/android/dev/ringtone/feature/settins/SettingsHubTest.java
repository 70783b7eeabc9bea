/*
 * Attaches SettingsFragment to a Robolectric activity that supplies a hand-built activity
 * component. It then checks that the attach fails when the view model is created, after injection
 * has already set the fragment's helper and inflation has given all nine rows click listeners.
 * Host builds its component on the first request and caches it, so every lookup during the one
 * transaction gets the same instance. The checks after the caught exception read state that the
 * failed attach left behind, so they depend on injection and view setup running before the view
 * model is requested.
 */
package com.android.dev.ringtone.feature.settins;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.appcompat.app.AppCompatActivity;

import app.cardview.AppComponent;
import app.cardview.BaseApplication;

import dagger.hilt.internal.GeneratedComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Settings hub (global_action_setting) hosted past MainActivity's gates (its own injection stops at AdsManager): the host
 * hands out the program's activity component (App's AppComponent -> ActivityCImpl), so SettingsFragment gets its
 * FragmentCImpl injection (dialogHelper = RateManager) and its view-model factory from ActivityCImpl.getViewModelKeys().
 * The hub inflates and wires its rows, then stops at its view model: the keys are hidden, no key names SettingsVm, Hilt
 * hands the request to the default factory, which cannot build it. No row action or intent is reached.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {
    /**
     * Implementing GeneratedComponentManager lets the fragment's injection code ask this activity
     * for a component and receive the ActivityCImpl built here, without the activity being an
     * entry point itself.
     */
    public static final class Host extends AppCompatActivity implements GeneratedComponentManager<Object> {
        Object component;

        public Object generatedComponent() {
            // Lazy and cached: one ActivityCImpl, and with it one ActivityRetainedCImpl, serves
            // all requests made over the activity's life.
            if (component == null) {
                AppComponent graph = (AppComponent) ((BaseApplication) getApplication()).b();
                component = new AppComponent.ActivityCImpl(graph, new AppComponent.ActivityRetainedCImpl(graph));
            }
            return component;
        }
    }

    @Test
    public void hubWiresItsRowsThenStopsAtItsHiddenViewModelKey() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        try {
            // commitNow runs attach, injection and view creation on this thread before returning,
            // so the view-model failure is thrown here rather than on a later frame.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fail("SettingsVm was built");
        } catch (RuntimeException e) {
            assertTrue(e.toString(), String.valueOf(e.getMessage()).contains("Cannot create an instance of class "
                    + SettingsVm.class.getName()));
        }
        // Runs after the failure, which shows that injection had already completed before the view
        // model was requested.
        assertTrue(fragment.dialogHelper != null);
        for (int row : new int[] {R.id.settings_language, R.id.settings_data, R.id.settings_debug, R.id.settings_feedback,
                R.id.settings_ringtone, R.id.settings_premium, R.id.settings_privacy, R.id.settings_share, R.id.settings_rate}) {
            // requireView works because the fragment's view was created before the exception.
            assertTrue(fragment.requireView().findViewById(row).hasOnClickListeners());
        }
    }
}

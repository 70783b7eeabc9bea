package com.android.dev.ringtone.feature.settins;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.cardview.StringDecoder;
import app.rate.RatePref;
import app.settings.ui.SettingsFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Settings hub (global_action_setting) hosted past MainActivity's gates. AppComponent is not in the build yet, so the
 * host hands out a fragment component doing what AppComponent.FragmentCImpl does for this screen: injectSettingsFragment
 * (dialogHelper = RateManager(RatePref)) and the view-model factory built from ActivityCImpl.getViewModelKeys()'s
 * hidden class names. The hub inflates and wires its rows, then stops at its view model: no key names SettingsVm,
 * Hilt hands the request to the default factory, which cannot build it. No row action or intent is reached.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {
    static final class Component implements GeneratedComponent, FragmentComponent, FragmentComponentBuilder,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, SettingsFragmentInjector,
            DefaultViewModelFactories.FragmentEntryPoint {
        final Application app = RuntimeEnvironment.getApplication();
        public FragmentComponentBuilder fragmentComponentBuilder() { return this; }
        public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
        public FragmentComponent build() { return this; }
        public void injectSettingsFragment(SettingsFragment fragment) {
            fragment.dialogHelper = new app.rate.RateManager(new RatePref(app));
        }
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            String hidden = StringDecoder.decode("", "");
            return new factories.HiltViewModelFactories.Builder(app, collect.ImmutableSet.of(hidden, hidden, hidden,
                    hidden, hidden, hidden), null).internalFactoryFactory();
        }
    }

    public static final class Host extends AppCompatActivity implements GeneratedComponentManager<Object> {
        final Component component = new Component();
        public Object generatedComponent() { return component; }
    }

    @Test
    public void hubWiresItsRowsThenStopsAtItsHiddenViewModelKey() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fail("SettingsVm was built");
        } catch (RuntimeException e) {
            assertTrue(e.toString(), String.valueOf(e.getMessage()).contains("Cannot create an instance of class "
                    + SettingsVm.class.getName()));
        }
        assertNotNull(fragment.dialogHelper);
        for (int row : new int[] {R.id.settings_language, R.id.settings_data, R.id.settings_debug, R.id.settings_feedback,
                R.id.settings_ringtone, R.id.settings_premium, R.id.settings_privacy, R.id.settings_share, R.id.settings_rate}) {
            assertTrue(fragment.requireView().findViewById(row).hasOnClickListeners());
        }
    }
}

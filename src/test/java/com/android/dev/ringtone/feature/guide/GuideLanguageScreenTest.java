/*
 * Starts a bare AppCompatActivity host that hands out the application's activity component itself,
 * then adds the language guide fragment and checks how far its setup gets. The host builds that
 * component on first request and keeps it, so every later request in the same activity gets the
 * same object. Adding the fragment is expected to throw at the view-model lookup. By then
 * injection and view setup have already run, so the assertions after the catch inspect that partly
 * built state.
 */
package com.android.dev.ringtone.feature.guide;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.appcompat.app.AppCompatActivity;

import app.cardview.AppComponent;
import app.cardview.BaseApplication;
import com.android.dev.ringtone.feature.main.MainVm;

import dagger.hilt.internal.GeneratedComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * First-run language guide (splash -> action_guide_language), hosted past MainActivity's gates (its own injection stops
 * at AdsManager): the host hands out the program's activity component (App's AppComponent -> ActivityCImpl), so the
 * guide gets FragmentCImpl.injectFragment(GuideLanguageFragment) (languageVm = AppPrefs). It sets up its toolbar and
 * language list (initView), then stops at the activity's MainVm (initViews): its Hilt key is hidden, so the default
 * factory cannot build it (as in MainActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class GuideLanguageScreenTest {
    public static final class Host extends AppCompatActivity implements GeneratedComponentManager<Object> {
        Object component;

        public Object generatedComponent() {
            // Built on the first call and cached, so repeated calls return one component object
            // rather than a new graph each time.
            if (component == null) {
                AppComponent graph = (AppComponent) ((BaseApplication) getApplication()).b();
                component = new AppComponent.ActivityCImpl(graph, new AppComponent.ActivityRetainedCImpl(graph));
            }
            return component;
        }
    }

    @Test
    public void guideBuildsItsListThenStopsAtTheHiddenMainVmKey() {
        ads3.AdsHelper.appContext = RuntimeEnvironment.getApplication(); // App.onCreate sets it before its gate
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        // Set before setup runs onCreate, because AppCompatActivity needs an AppCompat theme to
        // build its views. NoActionBar leaves the action bar free for the toolbar the guide
        // installs.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        Host host = controller.setup().get();
        GuideLanguageFragment fragment = new GuideLanguageFragment();
        try {
            // commitNow runs attach and view creation synchronously, so the exception surfaces
            // inside this try rather than on a later looper pass.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fail("MainVm was built");
        } catch (RuntimeException e) {
            // e.toString() is the failure message, so an unexpected exception type or text shows
            // in the report; String.valueOf guards a null message.
            assertTrue(e.toString(), String.valueOf(e.getMessage()).contains("Cannot create an instance of class "
                    + MainVm.class.getName()));
        }
        // These checks run after the failure, because injection and the list setup happened before
        // the view-model lookup threw.
        assertTrue(fragment.languageVm != null);
        assertTrue(host.getSupportActionBar() != null);
        // assertSame: the list must hold the fragment's own adapter instance, not just any
        // adapter.
        assertSame(fragment.languageAdapter, fragment.getBinding().guideLanguageList.getAdapter());
    }
}

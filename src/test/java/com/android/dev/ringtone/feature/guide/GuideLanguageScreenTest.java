package com.android.dev.ringtone.feature.guide;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.guide.FragmentInjector;
import app.main.AppPrefs;
import com.android.dev.ringtone.feature.main.MainVm;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * First-run language guide (splash -> action_guide_language), hosted past MainActivity's gates. AppComponent is not in
 * the build, so the host's fragment component does what AppComponent.FragmentCImpl.injectFragment(GuideLanguageFragment)
 * does (languageVm = AppPrefs). The guide sets up its toolbar and language list (initView), then stops at the activity's
 * MainVm (initViews): its Hilt key is hidden, so the default factory cannot build it (as in MainActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class GuideLanguageScreenTest {
    static final class Component implements GeneratedComponent, FragmentComponent, FragmentComponentBuilder,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentInjector {
        final Application app = RuntimeEnvironment.getApplication();
        public FragmentComponentBuilder fragmentComponentBuilder() { return this; }
        public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
        public FragmentComponent build() { return this; }
        public void injectFragment(GuideLanguageFragment fragment) { fragment.languageVm = new AppPrefs(app); }
    }

    public static final class Host extends AppCompatActivity implements GeneratedComponentManager<Object> {
        final Component component = new Component();
        public Object generatedComponent() { return component; }
    }

    @Test
    public void guideBuildsItsListThenStopsAtTheHiddenMainVmKey() {
        ads3.AdsHelper.appContext = RuntimeEnvironment.getApplication(); // set by App.onCreate before its gate
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        Host host = controller.setup().get();
        GuideLanguageFragment fragment = new GuideLanguageFragment();
        try {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            fail("MainVm was built");
        } catch (RuntimeException e) {
            assertTrue(e.toString(), String.valueOf(e.getMessage()).contains("Cannot create an instance of class "
                    + MainVm.class.getName()));
        }
        assertTrue(fragment.languageVm != null);
        assertTrue(host.getSupportActionBar() != null);
        assertSame(fragment.languageAdapter, fragment.getBinding().guideLanguageList.getAdapter());
    }
}

/*
 * Takes the App that Robolectric creates and inspects its dependency graph through b(). It checks
 * that the app's injected fields are unset, that the component is built once and reused, and that
 * view-model and DAO providers fail with specific IllegalArgumentExceptions.
 */
package com.android.dev.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import app.cardview.AppComponent;

import com.android.dev.ringtone.feature.main.MainVm;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * App under Robolectric and its graph. App.onCreate returns at System.loadLibrary of a hidden name, before
 * BaseApplication injects it; past that gate the test takes the component as BaseApplication builds it (b()).
 * Hidden strings stop the graph: the view-model keys are all "", and Room rejects the databases' hidden name "".
 */
@RunWith(RobolectricTestRunner.class)
public class AppGraphTest {
    /**
     * Room's message for an empty or null database name, compared in full by the view-model and
     * DAO checks.
     */
    static final String NO_NAME = "Cannot build a database with null or empty name. If you are trying to create an in "
            + "memory database, use Room.inMemoryDatabaseBuilder";

    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Every call goes through b(), so comparing two calls shows whether the component is kept.
     */
    private AppComponent component() {
        return (AppComponent) app.b();
    }

    @Test
    public void appStopsAtItsNativeGateBeforeItsInjection() {
        // BaseApplication.onCreate (injectApp) never ran: App's injected fields are unset
        assertThrows(UninitializedPropertyAccessException.class, app::getAppPref);
        // one component per application, built on first use
        assertSame(component(), component());
    }

    @Test
    public void viewModelsFromTheGraph() {
        // Built the way Hilt builds a view-model component: the app component, a new
        // activity-retained component, a SavedStateHandle and a retained lifecycle.
        AppComponent.ViewModelCImpl vms = new AppComponent.ViewModelCBuilder(component(),
                new AppComponent.ActivityRetainedCImpl(component())).savedStateHandle(new SavedStateHandle())
                .viewModelLifecycle(new RetainedLifecycleImpl()).build();
        // Hilt's map of view models is keyed by their (hidden) class names: 23 times ""
        IllegalArgumentException keys = assertThrows(IllegalArgumentException.class, vms::getViewModelMap);
        // Only the message prefix is compared, leaving out the clashing entries that follow it.
        assertTrue(keys.getMessage(), keys.getMessage().startsWith("Multiple entries with same key: ="));
        // A single provider still works although the map cannot be built: MainVm is created
        // without going through the map.
        assertTrue(vms.mainVmProvider.get() instanceof MainVm);
        // RingtonesVm takes the ringtone DAOs: the database is built under a hidden name
        assertEquals(NO_NAME, assertThrows(IllegalArgumentException.class, vms.ringtonesVmProvider::get).getMessage());
    }

    @Test
    public void daosFromTheGraphStopAtTheHiddenDatabaseName() {
        // Both DAOs fail with Room's name message, so the failure comes from building the
        // database, before any DAO code runs.
        assertEquals(NO_NAME, assertThrows(IllegalArgumentException.class, component()::provideRingtoneDao).getMessage());
        assertEquals(NO_NAME, assertThrows(IllegalArgumentException.class, component().wallpaperDao::get).getMessage());
    }
}

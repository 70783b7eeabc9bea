/*
 * Runs the data settings view model's two-step actions: a click action emits an event asking for
 * confirmation, and the matching Confirm action does the work and reports on vm.events. Each test
 * starts a GlobalScope collector on the view model's events, and on the app-wide EventBus where
 * needed, before acting. It then reads the shared collected list, idling the Robolectric main
 * looper so posted work runs, and cancels its jobs at the end.
 */
package com.android.dev.ringtone.feature.settins;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.SavedStateHandle;
import app.permission.PermissionManager;
import app.permission.PermissionPrefs;
import com.android.dev.ringtone.feature.permission.SetAsType;
import events.AppEvent;
import events.EventBus;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Data settings actions through DataSettingsVm (the screen's dialogs send the Confirm* actions).
@RunWith(RobolectricTestRunner.class)
public class DataSettingsJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> collected = Collections.synchronizedList(new ArrayList<>());

    /**
     * Unconfined with DEFAULT start, so collection begins before launch returns; every value is
     * appended to collected.
     */
    private Job collect(Flow<?> flow) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> flow.collect((value, c2) -> {
                    collected.add(value);
                    return Unit.INSTANCE;
                }, c));
    }

    /**
     * A fresh view model per test, with a PermissionManager over the application's
     * PermissionPrefs, so permission checks go to the Robolectric application.
     */
    private DataSettingsVm vm() {
        return new DataSettingsVm(app, new PermissionManager(app, new PermissionPrefs(app)), new SavedStateHandle());
    }

    /**
     * Up to 200 rounds of idling the main looper and sleeping 10 ms. Robolectric runs main-looper
     * tasks only when idled, so without the idle a result posted there would never arrive. On
     * failure the message lists everything collected.
     */
    private void awaitEvent(Object event) throws InterruptedException {
        for (int i = 0; i < 200 && !collected.contains(event); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("expected " + event + " in " + collected, collected.contains(event));
    }

    // Clear cache: the row asks first (confirm dialog event), the confirmation empties the cache dir and reports it.
    @Test
    public void clearCacheAsksThenDeletesCacheFiles() throws Exception {
        DataSettingsVm vm = vm();
        Job job = collect(vm.events);
        // The file sits in a subdirectory, so clearing has to remove nested content, not just
        // top-level files.
        File cached = new File(app.getCacheDir(), "img/a.jpg");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        vm.handleAction(DataSettingsAction.ClearCacheClick.INSTANCE);
        // The click only emits CacheClearing; the file still existing shows nothing is deleted
        // before confirmation.
        assertTrue(collected.contains(DataSettingsEvent.CacheClearing.INSTANCE));
        assertTrue(cached.exists());
        vm.handleAction(DataSettingsAction.ConfirmClearCache.INSTANCE);
        // Deletion completes asynchronously, so wait for its event before checking the file.
        awaitEvent(DataSettingsEvent.CacheCleared.INSTANCE);
        assertFalse(cached.exists());
        job.cancel(null);
    }

    // Reset ringtones: confirm dialog first; the confirmation needs two permissions whose names are hidden ("" at run
    // time, never granted), so the program asks for them (AppEvent.LoadData) and the reset never runs.
    @Test
    public void resetRingtonesStopsAtHiddenPermissionCheck() {
        DataSettingsVm vm = vm();
        Job job = collect(vm.events);
        Job bus = collect(EventBus.events);
        // In this flow BackupClick yields ScreenLoading, the event the test treats as the confirm
        // dialog.
        vm.handleAction(DataSettingsAction.BackupClick.INSTANCE);
        assertTrue(collected.contains(DataSettingsEvent.ScreenLoading.INSTANCE));
        vm.handleAction(DataSettingsAction.ConfirmBackup.INSTANCE);
        // One idle runs what the confirmation posted before the list is scanned.
        shadowOf(Looper.getMainLooper()).idle();
        Object asked = null;
        // Both collectors append to the same list, so the loop searches all of it and keeps the
        // last LoadData.
        for (Object o : collected) {
            if (o instanceof AppEvent.LoadData) asked = o;
        }
        assertNotNull(asked);
        // The request carries SetAsType.Other, and RingtoneReset never appears, so the reset did
        // not run.
        assertEquals(SetAsType.Other.INSTANCE, ((AppEvent.LoadData) asked).setAsType);
        assertFalse(collected.contains(DataSettingsEvent.RingtoneReset.INSTANCE));
        job.cancel(null);
        bus.cancel(null);
    }
}

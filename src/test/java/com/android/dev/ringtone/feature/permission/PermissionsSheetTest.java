/*
 * Builds PermissionsViewModel on a real PermissionManager and checks both its initial state and
 * what it emits when asked to request permissions. The manager is shared: the view model raises
 * requests on it, and the test listens to manager.requestFlow for the answer. The collector starts
 * before the event is sent, so the answer is not missed even if the flow keeps no past values.
 */
package com.android.dev.ringtone.feature.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.permission.PermissionManager;
import app.permission.PermissionPrefs;
import app.permission.RationaleState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The permissions sheet's view model over the real PermissionManager and its DataStore prefs. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsSheetTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Opened with nothing granted, the sheet's state says so; "allow" without a stored rationale answers Denied. */
    @Test
    public void requestWithoutRationaleAnswersDenied() throws Exception {
        PermissionManager manager = new PermissionManager(context, new PermissionPrefs(context));
        PermissionsViewModel vm = new PermissionsViewModel(manager, new SavedStateHandle());
        RationaleState state = (RationaleState) vm.getState().getValue();
        assertFalse(state.allGranted);

        List<Object> results = new CopyOnWriteArrayList<>();
        // With the Unconfined dispatcher the collector runs at once on this thread up to its first
        // suspension, so it is already listening when handleEvent is called.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> manager.requestFlow.collect((value, c) -> {
                    results.add(value);
                    return Unit.INSTANCE;
                }, cont));
        vm.handleEvent(new PermissionEvent.RequestPermission(false));
        // Polls up to 200 times, about two seconds, and idles the main looper each round so
        // main-thread work queued by the view model can run.
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Cancelled before asserting, so the GlobalScope collector does not outlive the test.
        job.cancel(null);
        // The list must hold exactly one result, Denied, and nothing else.
        assertEquals(List.of(PermissionResult.Denied.instance), results);
    }
}

/*
 * Drives RingtoneVm with real permission and download managers over an in-memory DAO and a
 * single-thread Main dispatcher, and checks what the set-as action emits in each case. open()
 * seeds the DAO with the ringtone's category and its lock, builds the view model and asks it to
 * play the ringtone. It then polls until the UI state shows the ringtone, the category and the
 * expected enabled flag. firstOf() starts a collector before running an action and returns the
 * first value it sees, so the effect or app event the action produces is caught. The DAO,
 * dispatcher and collected list are per-instance fields, but EventBus.events is static and shared
 * across tests.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;

import app.download.RingtoneDownloadManager;
import app.loader.RequestFactory;
import app.permission.PermissionManager;
import app.permission.PermissionPrefs;
import app.ringtone.ui.PlaybackStatus;
import app.ringtone.ui.RingtoneUiState;

import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import events.AppEvent;
import events.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Ringtone detail (RingtoneVm, the view model of RingtoneFragment): opening a ringtone loads it and its category from
 * the DAO; the set-as click then runs the checks the screen rests on (lock, permission) before the download.
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneDetailTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Ringtone id 7 in category "cat", with every other text field empty, including its link. The
     * failed-download case relies on that empty link.
     */
    private final RingtoneVo tone = new RingtoneVo(new Ringtone("7", "cat", "", 0L, "", "", "", "", "", "", 0, "", "", "", 0L, 0L, 0L), null);
    private final TestRingtoneDao dao = new TestRingtoneDao() {
        @Override
        public RingtoneVo getRingtone(String id) {
            // Only id 7 is known; any other id gives null.
            return id.equals("7") ? tone : null;
        }
    };
    /**
     * Main runs on one dedicated thread, which tearDown closes so it does not outlive the test.
     */
    private final ExecutorCoroutineDispatcher main = ExecutorsKt.from(Executors.newSingleThreadExecutor());
    /**
     * Synchronized because the collector adds from whichever thread emits, while the test thread
     * reads.
     */
    private final List<Object> collected = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() {
        // One main thread, as on the device: the view model's three loaders update its state from there in turn.
        TestDispatchers.setMain(Dispatchers.INSTANCE, main);
        // Gives the data directory nonzero block counts, so space queries against it do not report
        // zero.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
    }

    @After
    public void tearDown() {
        // Main is reset before the executor closes, so nothing is dispatched to a closed executor.
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
        main.close();
    }

    private RingtoneVm open(int flags, boolean locked) throws InterruptedException {
        // flags are the category's flag bits: the tests pass 0 for a free category and 2 for a
        // locked one, matched by the locks entry.
        dao.categories.add(TestRingtoneDao.category("cat", flags, 1, "", "Cat"));
        dao.locks.put("cat", locked);
        PermissionManager permissions = new PermissionManager(context, new PermissionPrefs(context));
        RingtoneVm vm = new RingtoneVm(context, new RequestFactory(context, dao, null), permissions,
                new RingtoneDownloadManager(context, permissions), new SavedStateHandle());
        // Playing the ringtone is what makes the view model load it; the loop below waits for its
        // loaders to finish on the Main thread.
        vm.handleAction(new RingtonesPlaybackEffect.PlayRingtone(tone.ringtone));
        // Up to 1500 polls of 10 ms, about 15 seconds. The enabled flag must equal the locked
        // value given, so each case waits for its own final state.
        for (int i = 0; i < 1500; i++) {
            RingtoneUiState state = vm.getUiState().getValue();
            if (state.ringtone != null && state.category != null && state.enabled == locked) {
                return vm;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("ringtone not loaded");
    }

    private Object firstOf(Flow<?> flow, Runnable action) throws InterruptedException {
        // Unconfined with DEFAULT start subscribes on this thread before the action runs, so an
        // emission made during the action is not missed.
        Job job = kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> flow.collect((value, c2) -> {
                    collected.add(value);
                    return Unit.INSTANCE;
                }, c));
        action.run();
        // Waits up to about 15 seconds for a first value. If none arrives it returns null, and the
        // caller's cast or assert then fails.
        for (int i = 0; i < 1500 && collected.isEmpty(); i++) {
            Thread.sleep(10);
        }
        job.cancel(null);
        // Only the first collected value is returned; any later ones stay in the list unused.
        return collected.isEmpty() ? null : collected.get(0);
    }

    // The screen itself (nav_main_graph's ringtone_detail): on attach its Hilt base (HiltRingtoneFragment) asks the host for
    // the component. No @AndroidEntryPoint activity can be up (MainActivity stops at Hilt's own check, see StartTest), so the
    // screen stops there, before its view model; the cases below go on from the view model as the screen would build it.
    @Test
    public void detailScreenStopsAtHiltInjection() {
        // A plain FragmentActivity, so the Hilt fragment's request for a component cannot be met.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(new RingtoneFragment(), "detail").commitNow();
            fail("RingtoneFragment attached without a Hilt activity");
        } catch (IllegalStateException e) {
            // Checking for @AndroidEntryPoint in the message tells this failure apart from other
            // IllegalStateExceptions.
            assertTrue(e.getMessage(), e.getMessage().contains("@AndroidEntryPoint"));
        }
    }

    // Contact ringtone on a free category: the contact-permission check fails (its permission names are hidden strings, ""
    // at run time), so the click asks for the permission: the event that opens the permissions sheet.
    @Test
    public void setAsContactWithoutPermissionOpensPermissionsSheet() throws Exception {
        RingtoneVm vm = open(0, false);
        // This answer travels on the shared EventBus, not on the view model's effects, and carries
        // the type that was requested.
        Object event = firstOf(EventBus.events, () -> vm.handleAction(new RingtonesPlaybackEffect.SetAsRequest(SetAsType.Notification2.INSTANCE)));
        assertSame(SetAsType.Notification2.INSTANCE, ((AppEvent.RequestPermission) event).setAsType);
    }

    // A locked category (lock flag set) for a user without premium: set-as opens the unlock sheet for that ringtone and category.
    @Test
    public void setAsInLockedCategoryAsksToUnlock() throws Exception {
        // Flags 2 with locked true: the category carries the lock bit and is also recorded as
        // locked in the DAO.
        RingtoneVm vm = open(2, true);
        AppEvent.UnlockRingtone event = (AppEvent.UnlockRingtone) firstOf(EventBus.events,
                () -> vm.handleAction(new RingtonesPlaybackEffect.SetAsRequest(SetAsType.Alarm.INSTANCE)));
        // The unlock event names the ringtone by its id and the category by its id, held here in
        // the url field.
        assertEquals("7", event.id);
        assertEquals("cat", event.url);
    }

    // Set as ringtone with the settings permission (Robolectric grants it): the download fails (the ringtone has no link),
    // so the ringtone row ends in ERROR and the screen gets the error effect for that type.
    @Test
    public void failedSetAsMarksRowErrorAndTellsScreen() throws Exception {
        RingtoneVm vm = open(0, false);
        // This answer comes on the view model's own effects flow, and the empty link is what makes
        // the download fail.
        Object effect = firstOf(vm.getEffects(), () -> vm.handleAction(new RingtonesPlaybackEffect.SetAsRequest(SetAsType.Silent.INSTANCE)));
        assertSame(SetAsType.Silent.INSTANCE, ((RingtonesSetAsEffect.SetAsError) effect).setAsType);
        // Read after the effect was collected; by then the failure has set the primary row to
        // ERROR.
        assertEquals(PlaybackStatus.ERROR, vm.getUiState().getValue().primaryState);
    }
}

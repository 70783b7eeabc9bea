package com.android.dev.ringtone.feature.wallpapers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;

import app.rate.RateManager;
import app.rate.RatePref;
import app.wallpapers.repository.WallpapersRepository;
import app.wallpapers.ui.UiState;

import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperDao;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperHistory;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The history screen (nav wallpaper_history) hosted in an activity: its onAttach stops at Hilt's component lookup, which
 * wants an @AndroidEntryPoint activity (MainActivity itself stops earlier, in its own Hilt injection: StartTest).
 * Past that stop, clear-all's Idle state sends the screen back through its own state collector.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperHistoryScreenTest {
    @Test
    public void hostingStopsAtHiltAndClearAllGoesBack() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WallpaperHistoryFragment fragment = new WallpaperHistoryFragment();
        try {
            activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
            fail("the history screen attached without the Hilt component");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("must be attached to an @AndroidEntryPoint Activity"));
        }

        WallpaperDao dao = (WallpaperDao) Proxy.newProxyInstance(WallpaperDao.class.getClassLoader(),
                new Class<?>[] {WallpaperDao.class}, (proxy, method, args) -> null);
        WallpaperHistoryVm vm = new WallpaperHistoryVm(new WallpapersRepository(activity, dao), new SavedStateHandle());
        TestDispatchers.setMain(Dispatchers.INSTANCE, Dispatchers.getUnconfined());
        try {
            vm.onAction(WallpaperUiEvent.ClearHistory.instance);
            for (int i = 0; i < 500 && vm.getUiState().getValue() == null; i++) {
                Thread.sleep(10);
            }
        } finally {
            TestDispatchers.resetMain(Dispatchers.INSTANCE);
        }
        assertSame(UiState.Idle.INSTANCE, vm.getUiState().getValue());
        new NavigateBackCollector<>(fragment).emit(vm.getUiState().getValue(), null);
        assertTrue(activity.isFinishing());
    }

    // Viewed-wallpaper records (WallpaperViewRecordVm, as AppComponent builds it): the app's save signal (1) stores them only
    // when there are any; nothing in this build adds records to its map, so the signal stores nothing. A viewed wallpaper
    // still pending when the view model is cleared (its screen goes away) is stored.
    @Test
    public void recordsAreStoredOnlyWhenPendingAndAlsoWhenCleared() throws Exception {
        List<String> calls = Collections.synchronizedList(new ArrayList<>());
        WallpaperDao dao = (WallpaperDao) Proxy.newProxyInstance(WallpaperDao.class.getClassLoader(),
                new Class<?>[] {WallpaperDao.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        android.content.Context context = RuntimeEnvironment.getApplication();
        TestDispatchers.setMain(Dispatchers.INSTANCE, Dispatchers.getUnconfined());
        try {
            WallpaperViewRecordVm vm = new WallpaperViewRecordVm(new WallpapersRepository(context, dao),
                    new RateManager(new RatePref(context)), new SavedStateHandle());
            assertTrue(signals.AppSignals.signals.tryEmit(1));
            assertTrue(vm.getWallpaperStoreFlow().getValue().history.isEmpty());
            assertEquals(new ArrayList<String>(), calls);
            vm.getWallpaperStoreFlow().getValue().history.put("w1", new WallpaperHistory("w1", "", "", "", "", "", "",
                    "", "", "", "", 0, 0L, "", "", "", 0L, 0L, 0L));
            ViewModelStore store = new ViewModelStore();
            store.put("records", vm);
            store.clear();
            for (int i = 0; i < 500 && calls.isEmpty(); i++) {
                Thread.sleep(10);
            }
        } finally {
            TestDispatchers.resetMain(Dispatchers.INSTANCE);
        }
        assertEquals(Collections.singletonList("insertHistories"), calls);
    }

    // A viewed wallpaper's history row carries the wall-clock time in nanoseconds, as WallpaperViewRecordVm stamps its records.
    @Test
    public void historyRowIsStampedWithWallClockNanos() {
        long before = System.currentTimeMillis() * 1000000;
        long stamp = MappersKt.toWallpaperHistory(new Wallpaper("w1", "", "", "", "", "", "", "", "", "", 0, "", 0, "", "",
                "", 0L, 0L, 0L)).timestamp;
        assertTrue(stamp + " < " + before, stamp >= before);
    }
}

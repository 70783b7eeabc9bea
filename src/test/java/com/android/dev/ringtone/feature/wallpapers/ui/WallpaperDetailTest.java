/*
 * Builds WallpaperDetailVm over a proxy DAO whose answers depend on categoryPositions, and sends
 * it download, set-as-wallpaper and screen actions. EventBus events and the view model's effects
 * are collected into one list, seen. await polls that list until an instance of the requested type
 * appears. Each test registers category positions before it sends any event, and uses freeStorage
 * to turn on free space. tearDown cancels the collectors and restores the premium flag and the
 * Main dispatcher. Some tests clear seen between steps so that an earlier event cannot satisfy a
 * later await.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import androidx.lifecycle.SavedStateHandle;

import app.permission.PermissionManager;
import app.premium.PremiumStatus;
import app.unsplash.WallpaperCache;
import app.wallpapers.repository.WallpapersRepository;
import app.wallpapers.ui.WallpaperDetailArgs3;

import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryResult;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperDao;

import events.AppEvent;
import events.EventBus;
import events.UnlockMode;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.test.TestDispatchers;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import wallpapers.PendingSetting;

/**
 * Wallpaper detail (WallpaperDetailVm as the Hilt graph builds it) over a recording DAO: download with its storage and
 * category-lock checks, and set-as-wallpaper up to the app event it hands on. The detail screen (WallpaperDetailFragment,
 * a Hilt fragment: hosted only by MainActivity, behind its loadLibrary gate) is reached here through its own actions and
 * the effects its WallpaperStateCollector shows.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Maps a category id to the fourth CategoryResult argument. The tests use 0 for a free
     * category and 1 for a locked one, and an unmapped id makes getCategoryById return null.
     */
    private final Map<String, Integer> categoryPositions = new HashMap<>();
    /**
     * A synchronized list, because collectors and view-model work add to it from threads other
     * than the one that reads it in await.
     */
    private final List<Object> seen = Collections.synchronizedList(new ArrayList<>());
    private final WallpaperDao dao = (WallpaperDao) Proxy.newProxyInstance(WallpaperDao.class.getClassLoader(),
            new Class<?>[] {WallpaperDao.class}, (proxy, method, args) -> {
                if (method.getName().equals("getCategoryById") && categoryPositions.containsKey(args[0])) {
                    // The slug "nature-slug" and the count 12 come back in UnlockRequest as its
                    // title and as the string "12" in its url.
                    return new CategoryResult("nature", "Nature", "nature-slug", categoryPositions.get(args[0]), 12, 0,
                            "thumb", 1, "", "", "", 0L, 0L, 0L);
                }
                if (method.getName().equals("observeIsFavorite")) {
                    return FlowKt.flowOf((Object) null); // no stored lock row
                }
                return null;
            });
    /**
     * Every collector job is kept here, so tearDown can cancel them and none outlives its test.
     */
    private final List<Job> jobs = new ArrayList<>();
    private WallpaperDetailVm vm;

    private void collect(Flow<?> flow) {
        jobs.add(BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> flow.collect((value, c2) -> {
                    seen.add(value);
                    return Unit.INSTANCE;
                }, c)));
    }

    @Before
    public void setUp() {
        TestDispatchers.setMain(Dispatchers.INSTANCE, Dispatchers.getUnconfined());
        // Built by hand with null in three dependency slots. The tests only reach paths that do
        // not use those slots.
        vm = new WallpaperDetailVm(app, new WallpapersRepository(app, dao), new PermissionManager(app, null), null,
                new WallpaperCache(app), null, null, new SavedStateHandle());
        // Both sources feed the same list, so await can find bus events and screen effects alike.
        collect(EventBus.events);
        collect(vm.getEffects());
        // The screen opens for one wallpaper (no list source: only the detail state is set).
        vm.onEvent(new WallpaperDetailEvent.Open(new WallpaperDetailArgs3("w1", "", -1, 0, 0, null)));
    }

    @After
    public void tearDown() {
        // The collectors run in GlobalScope, so they would keep running across tests unless
        // cancelled here.
        for (Job job : jobs) {
            job.cancel(null);
        }
        // The premium flag is static, and one test sets it to true.
        PremiumStatus.proLiveData.setValue(false);
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    private static Wallpaper wallpaper(String category, String url) {
        // The same URL is passed as three of the arguments, and the download test checks that the
        // request reached the mock server at that path.
        return new Wallpaper("w1", category, "author", "thumb", url, url, url, "src", "", "1x1", 0, "lic", 0, "", "",
                "", 0L, 0L, 0L);
    }

    private static void freeStorage() {
        // Registers 100,000 total, free and available blocks for the data directory, so the
        // storage check passes. Before this call the download test sees LowStorage.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000);
    }

    private <T> T await(Class<T> type) throws InterruptedException {
        // Polls up to 500 times at 10 ms intervals, about five seconds, and returns the first
        // element of the type in arrival order.
        for (int i = 0; i < 500; i++) {
            // Iterating a synchronized list requires holding its lock, or concurrent adds could
            // break the loop.
            synchronized (seen) {
                for (Object o : seen) {
                    if (type.isInstance(o)) {
                        return type.cast(o);
                    }
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + seen);
    }

    // Download: no free space stops it with the low-storage event; with space, a wallpaper of a free category is fetched
    // from its download URL into the detail cache (cache/wallpapers/<id>.jpg).
    @Test
    public void downloadChecksStorageThenCachesImage() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody(new Buffer().writeUtf8("JPEGDATA")));
            server.start();
            categoryPositions.put("Free", 0);
            Wallpaper free = wallpaper("Free", server.url("/photo/w1").toString());

            vm.onEvent(new WallpaperDetailEvent.Download(free, false));
            // With no stats registered, the first download stops at the storage check.
            await(AppEvent.LowStorage.class);
            // A request count of zero proves the storage check ran before any network call.
            assertEquals(0, server.getRequestCount());

            freeStorage();
            vm.onEvent(new WallpaperDetailEvent.Download(free, false));
            // The download runs off the test thread, so this loop waits until the file has
            // content.
            File file = new File(app.getCacheDir(), "wallpapers/w1.jpg");
            for (int i = 0; i < 500 && file.length() == 0; i++) {
                Thread.sleep(10);
            }
            // takeRequest confirms that the image was fetched from the wallpaper's URL path.
            assertEquals("/photo/w1", server.takeRequest().getPath());
            assertEquals("JPEGDATA", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        }
    }

    // Download of a wallpaper in a locked category (odd position, no unlock row stored) asks to unlock the category
    // instead of downloading.
    @Test
    public void downloadOfLockedCategoryAsksToUnlock() throws Exception {
        freeStorage();
        // Position 1 marks the category as locked, and the DAO has no unlock row for it.
        categoryPositions.put("Locked", 1);
        vm.onEvent(new WallpaperDetailEvent.Download(wallpaper("Locked", "http://127.0.0.1:1/none"), false));

        AppEvent.UnlockRequest request = await(AppEvent.UnlockRequest.class);
        assertEquals(UnlockMode.WALLPAPER, request.mode);
        assertEquals("w1", request.id);
        assertEquals("nature-slug", request.title);
        assertEquals("12", request.url);
        // The unlock path must not leave a cached file behind.
        assertFalse(new File(app.getCacheDir(), "wallpapers/w1.jpg").exists());
    }

    // Set as wallpaper: a free category hands the wallpaper on (WallpaperSet event, which MainActivity's event collector
    // turns into the preview screen that calls WallpaperManager; result effect); a locked one asks to unlock unless the
    // user is premium (the ad gate then skips the lock check).
    @Test
    public void setAsWallpaperRespectsCategoryLockAndPremium() throws Exception {
        freeStorage();
        categoryPositions.put("Free", 0);
        categoryPositions.put("Locked", 1);
        Wallpaper free = wallpaper("Free", "x");
        vm.onEvent(new WallpaperDetailEvent.SetAsWallpaper(free));
        // The identity check proves that the event carries the same Wallpaper object that was
        // passed in.
        assertTrue(await(AppEvent.WallpaperSet.class).wallpaper == free);
        assertEquals(PendingSetting.NONE, await(DetailEffect.WallpaperSetResult.class).setting);

        // Cleared so the earlier WallpaperSet cannot satisfy the next await.
        seen.clear();
        vm.onEvent(new WallpaperDetailEvent.SetAsWallpaper(wallpaper("Locked", "x")));
        await(AppEvent.UnlockRequest.class);

        seen.clear();
        // With premium set, the same locked category must now go straight to WallpaperSet.
        PremiumStatus.proLiveData.setValue(true);
        Wallpaper locked = wallpaper("Locked", "x");
        vm.onEvent(new WallpaperDetailEvent.SetAsWallpaper(locked));
        assertTrue(await(AppEvent.WallpaperSet.class).wallpaper == locked);
        // WallpaperSet has already arrived at this point, so no UnlockRequest in the list means
        // the lock check was skipped.
        synchronized (seen) {
            for (Object o : seen) {
                assertFalse(o instanceof AppEvent.UnlockRequest);
            }
        }
    }

    // The screen's download button (DetailAction.LayoutClicked) shows the download progress, then the saved file's uri;
    // a page shown on the pager reads its favourite row (none stored: isLocked false, the empty heart).
    @Test
    public void screenActionsReportProgressSavedFileAndFavourite() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody(new Buffer().writeUtf8("JPEGDATA")));
            server.start();
            freeStorage();
            // FileProvider keeps each authority's roots in a static cache: drop the cache dir of an earlier test.
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            categoryPositions.put("Free", 0);
            vm.onAction(new DetailAction.LayoutClicked(wallpaper("Free", server.url("/photo/w1").toString()), false));

            // The progress effect reports the DOWNLOAD state before the saved file's uri is
            // reported.
            assertEquals(detail.ApplyStateEnum.DOWNLOAD, await(UiState.Progress.class).state);
            assertTrue(await(UiState.SaveSuccess.class).uri.toString().endsWith("w1.jpg"));

            vm.onEvent(new WallpaperDetailEvent.PageShown(wallpaper("Free", "x")));
            // The favourite read for the shown page has the wallpaper's id and isLocked false,
            // because the DAO's favourite flow emits only null.
            UiState.FavoriteChanged favourite = await(UiState.FavoriteChanged.class);
            assertEquals("w1", favourite.favorite.wallpaperId);
            assertFalse(favourite.favorite.isLocked);
        }
    }
}

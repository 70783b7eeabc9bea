/*
 * Exercises three wallpaper view-model jobs against one WallpapersRepository whose DAO is a
 * dynamic proxy. The proxy logs every method name, serves getCategoriesByQuery from the mutable
 * categoryRows list, and answers observeIsFavorite with a one-value flow looked up in lockRows.
 * Each test fills those tables first, then builds a view model or reads a repository flow, and
 * polls for the result because some work leaves the main thread. setUp and tearDown install and
 * remove an unconfined main dispatcher around every test, so view-model coroutines start
 * synchronously on the test thread.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.SavedStateHandle;

import app.wallpapers.repository.WallpapersRepository;
import app.wallpapers.ui.UiState;

import app.locale.LocaleManager;
import app.wallpapers.ui.WallpaperCategories;

import com.android.dev.ringtone.feature.wallpapers.data.database.Category;
import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryName;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperDao;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Wallpaper jobs through their view models over a recording DAO: the Room database cannot open in a test (its name
 * and schema are hidden strings, "" at run time).
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperJobsTest {
    /**
     * Synchronized because DAO calls can arrive from a background dispatcher while the test thread
     * reads the list.
     */
    private final List<String> daoCalls = Collections.synchronizedList(new ArrayList<>());
    /**
     * Returned by reference, so rows a test adds before building its view model are exactly what
     * the DAO yields; JUnit gives each test a new instance and so a new list.
     */
    private final List<WallpaperCategoryVo> categoryRows = new ArrayList<>();
    /**
     * Keyed by the category the repository passes as the first DAO argument; a missing key yields
     * a flow of a single null.
     */
    private final java.util.Map<String, Boolean> lockRows = new java.util.HashMap<>();
    private final WallpaperDao dao = (WallpaperDao) Proxy.newProxyInstance(WallpaperDao.class.getClassLoader(),
            new Class<?>[] {WallpaperDao.class}, (proxy, method, args) -> {
                daoCalls.add(method.getName());
                // Dispatch is by method name only; every other method returns null, which suffices
                // for calls whose result the repository does not read.
                if (method.getName().equals("getCategoriesByQuery")) {
                    return categoryRows;
                }
                if (method.getName().equals("observeIsFavorite")) {
                    // flowOf emits exactly one value and completes, so first() in locked() returns
                    // without waiting.
                    return kotlinx.coroutines.flow.FlowKt.flowOf(lockRows.get(args[0]));
                }
                return null;
            });
    /**
     * Fields initialize in declaration order, so dao is already built here; moving this line above
     * dao would hand the repository null.
     */
    private final WallpapersRepository repository = new WallpapersRepository(RuntimeEnvironment.getApplication(), dao);

    @Before
    public void setUp() {
        TestDispatchers.setMain(Dispatchers.INSTANCE, Dispatchers.getUnconfined());
    }

    @After
    public void tearDown() {
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    /**
     * Up to 500 checks 10 ms apart, about five seconds; it returns silently on timeout and leaves
     * the assertions that follow to report the failure.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
    }

    // History: clear-all on the history screen empties the records (off the main thread) and returns the screen to idle.
    @Test
    public void historyClearAll() throws Exception {
        WallpaperHistoryVm vm = new WallpaperHistoryVm(repository, new SavedStateHandle());
        vm.onAction(WallpaperUiEvent.ClearHistory.instance);
        waitFor(() -> vm.getState().getValue() != null);

        // Exactly one deleteAllFavorites call: a repeated or double-dispatched clear would raise
        // the count.
        assertEquals(Collections.frequency(daoCalls, "deleteAllFavorites"), 1);
        assertSame(UiState.Idle.INSTANCE, vm.getState().getValue());
    }

    /**
     * Blocks until the repository's lock-type flow yields its first value, which is the single
     * value the proxied observeIsFavorite flow emits after the repository maps it.
     */
    private boolean locked(String category) throws Exception {
        return (Boolean) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> kotlinx.coroutines.flow.FlowKt.first(repository.getCategoryLockType(category), c));
    }

    // Detail lock check (WallpaperDetailVm.isWallpaperAllowed, WallpapersVm.checkCategoryAccess read this flow): a
    // category with no stored unlock row counts as locked; a stored row gives its own value.
    @Test
    public void categoryLockRule() throws Exception {
        lockRows.put("nature", Boolean.FALSE);
        lockRows.put("cars", Boolean.TRUE);
        // anime has no row, so lockRows.get gives null and the repository reports true (locked);
        // nature's stored false gives false and cars' stored true gives true.
        assertEquals(true, locked("anime"));
        assertEquals(false, locked("nature"));
        assertEquals(true, locked("cars"));
    }

    /**
     * Builds a row whose category id and name both equal id, with position used for ordering and a
     * name record tagged with the given language.
     */
    private static WallpaperCategoryVo category(String id, int position, String language) {
        return new WallpaperCategoryVo(new Category(id, id, position, 0, 0, ""), new CategoryName(id, "", language));
    }

    // Rate-limit screen: it offers the local categories instead, each once (in the app's language when there is such
    // a name, else the default one), in category order, without the hidden one (id "" here).
    @Test
    public void limitReachedListsLocalCategories() throws Exception {
        String language = LocaleManager.getCurrentLocaleTag();
        // Id a appears twice, once with an untagged name and once in the current language; only
        // the localized object should survive, checked by identity below.
        WallpaperCategoryVo localized = category("a", 2, language);
        categoryRows.add(category("a", 2, ""));
        categoryRows.add(localized);
        categoryRows.add(category("b", 1, ""));
        // Position 0 would sort first, so its absence from the result shows the row was dropped
        // rather than reordered.
        categoryRows.add(category("", 0, ""));
        UnsplashLimitReachedVm vm = new UnsplashLimitReachedVm(repository, new SavedStateHandle());
        vm.onEvent(WallpaperHistoryEvent.HistoryCleared.INSTANCE);
        // Waits until the category list is non-empty; the cast assumes the state holds
        // WallpaperCategories.
        waitFor(() -> !((WallpaperCategories) vm.getState().getValue()).categories.isEmpty());

        List<WallpaperCategoryVo> shown = ((WallpaperCategories) vm.getState().getValue()).categories;
        // Four rows in, two out: b (position 1) before a (position 2), where the a entry is the
        // localized object itself.
        assertEquals(2, shown.size());
        assertEquals("b", shown.get(0).category.name);
        assertSame(localized, shown.get(1));
    }
}

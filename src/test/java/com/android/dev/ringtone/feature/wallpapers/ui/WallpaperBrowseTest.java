/*
 * Exercises the browse view model, the Me tab's view model and the category paging source over a
 * DAO built with a reflection proxy. The proxy records every method name and answers from the
 * test's own lists. Events posted to EventBus are captured by nextBusEvent, which subscribes
 * before the action runs, and read with await. setUp replaces the Main dispatcher with Unconfined
 * so that view-model coroutines run on the test thread. tearDown restores it and resets the static
 * premium flag, which tests here change.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.SavedStateHandle;

import app.paging.HomeCategoryPagingSource;
import app.premium.PremiumStatus;
import app.unsplash.UnsplashClient;
import app.unsplash.UnsplashClient2;
import app.wallpapers.repository.WallpapersRepository;
import app.wallpapers.ui.HiltFragmentComponent;

import com.android.dev.ringtone.feature.me.WallpaperMeAction;
import com.android.dev.ringtone.feature.me.WallpaperMeVm;
import com.android.dev.ringtone.feature.wallpapers.data.database.Category;
import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryName;
import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryResult;
import com.android.dev.ringtone.feature.wallpapers.data.database.HomeCategory;
import com.android.dev.ringtone.feature.wallpapers.data.database.RemoteSearchCache;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperDao;

import events.AppEvent;
import events.EventBus;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Browse (Wallpapers tab) and the Me tab's wallpaper page through their view models over a recording DAO. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperBrowseTest {
    /**
     * Records the name of every DAO call in order. The access test counts the observeIsFavorite
     * entries to tell whether a lookup happened.
     */
    private final List<String> daoCalls = Collections.synchronizedList(new ArrayList<>());
    /**
     * The list that getFavoritesFlow and getHistoryFlow emit once, so entries must be added before
     * the view model collects.
     */
    private final List<Object> favorites = new ArrayList<>();
    /**
     * The list returned as-is by getCategoriesByQuery, filled by the paging test.
     */
    private final List<WallpaperCategoryVo> categoryRows = new ArrayList<>();
    /**
     * Keeps the argument array of each replaceHomeCategories call, so the test can inspect both
     * the rows and the cache record that were written.
     */
    private final List<Object[]> stored = new ArrayList<>();
    private final WallpaperDao dao = (WallpaperDao) Proxy.newProxyInstance(WallpaperDao.class.getClassLoader(),
            new Class<?>[] {WallpaperDao.class}, (proxy, method, args) -> {
                daoCalls.add(method.getName());
                switch (method.getName()) {
                    case "getCategoryById":
                        // Only the id "nature" resolves. Its fifth argument, 30, is what the
                        // detail event later reports as category.itemCount. Any other id gets
                        // null.
                        return "nature".equals(args[0]) ? new CategoryResult("nature", "Nature", "", 1, 30, 1, "", 1, "", "", "", 0L, 0L, 0L) : null;
                    case "observeIsFavorite":
                        // A flow emitting a single null, meaning no unlock row is stored, so a
                        // paid category reads as locked.
                        return FlowKt.flowOf((Object) null);
                    case "getCategoriesByQuery":
                        return categoryRows;
                    case "replaceHomeCategories":
                        stored.add(args);
                        return null;
                    case "getFavoritesFlow":
                    case "getHistoryFlow":
                        return FlowKt.flowOf(favorites);
                    default:
                        return null;
                }
            });
    private final WallpapersRepository repository = new WallpapersRepository(RuntimeEnvironment.getApplication(), dao);

    @Before
    public void setUp() {
        // viewModelScope runs on Dispatchers.Main, and replacing it with Unconfined lets launched
        // work run on this thread without a Looper.
        TestDispatchers.setMain(Dispatchers.INSTANCE, Dispatchers.getUnconfined());
    }

    @After
    public void tearDown() {
        // proLiveData is static and shared by every test, so leaving it true would unlock paid
        // categories in later tests.
        PremiumStatus.proLiveData.setValue(Boolean.FALSE);
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    private static Deferred<Object> nextBusEvent() {
        // UNDISPATCHED runs the body at once up to its first suspension, so the subscription to
        // EventBus exists before this returns. first then completes the Deferred with the next
        // event and stops collecting.
        return BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> FlowKt.first(EventBus.events, c));
    }

    private static Object await(Deferred<Object> deferred) throws InterruptedException {
        // Blocks the test thread until the event has arrived.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> deferred.await(c));
    }

    private WallpapersVm browseVm() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        return new WallpapersVm(repository, new UnsplashClient(context, new UnsplashClient2(context)), new SavedStateHandle());
    }

    private Object access(WallpapersVm vm, int type) throws InterruptedException {
        // The fifth Category argument is the access type under test. The other fields stay fixed.
        Category category = new Category("cars", "Cars", 0, 10, type, "");
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> WallpapersVm.checkCategoryAccess(vm, category, c));
    }

    // Browse, choosing a category by id: it is looked up off the main thread and its detail screen is asked for.
    @Test
    public void chooseCategoryOpensItsDetail() throws Exception {
        Deferred<Object> event = nextBusEvent();
        // The lookup runs off the main thread, so the event is read through the Deferred rather
        // than right after this call.
        browseVm().handleEvent(new WallpapersEvent.CategoryChosen("nature"));

        AppEvent.WallpaperCategory opened = (AppEvent.WallpaperCategory) await(event);
        assertEquals("nature", opened.wallpaperCategoryVo.category.name);
        assertEquals(30, opened.wallpaperCategoryVo.category.itemCount);
    }

    // Browse access: a free category (price 0) and premium open without a lookup; a paid one with no unlock row is locked.
    @Test
    public void categoryAccessRules() throws Exception {
        WallpapersVm vm = browseVm();
        // Type 0 unlocks without touching the DAO, which the zero count proves.
        assertSame(HiltFragmentComponent.UNLOCKED, access(vm, 0));
        assertEquals(0, Collections.frequency(daoCalls, "observeIsFavorite"));
        // Type 1 with the null lock row is locked, and it costs one observeIsFavorite call.
        assertSame(HiltFragmentComponent.LOCKED, access(vm, 1));
        PremiumStatus.proLiveData.setValue(Boolean.TRUE);
        // As premium, the same type-1 category unlocks, and the count staying at 1 shows that
        // premium skips the lookup.
        assertSame(HiltFragmentComponent.UNLOCKED, access(vm, 1));
        assertEquals(1, Collections.frequency(daoCalls, "observeIsFavorite"));
    }

    // Me tab: the favourites page lists the stored favourites as wallpapers; tapping one opens its detail.
    @Test
    public void meFavouritesAndOpen() throws Exception {
        // The 2 among the constructor arguments is the value that OpenWallpaper later reports as
        // width.
        Wallpaper wallpaper = new Wallpaper("w1", "Sea", "ann", "t", "f", "p", "d", "s", "", "1MB", 3, "", 2, "", "", "", 0L, 0L, 0L);
        // Stored as a favourite record. The view model maps it back into a Wallpaper, whose id is
        // then checked.
        favorites.add(MappersKt.toWallpaperFavorite(wallpaper));
        WallpaperMeVm vm = new WallpaperMeVm(repository, new SavedStateHandle());
        // first takes the single emission of the one-shot favourites flow.
        List<?> shown = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(vm.favoriteWallpapers, c));
        assertEquals("w1", ((Wallpaper) shown.get(0)).id);

        Deferred<Object> event = nextBusEvent();
        // nextBusEvent must subscribe before the action, because the bus event is posted from
        // inside onAction.
        vm.onAction(new WallpaperMeAction.WallpaperSelected(wallpaper));
        AppEvent.OpenWallpaper opened = (AppEvent.OpenWallpaper) await(event);
        assertEquals("w1", opened.id);
        assertEquals(2, opened.width);
    }

    // Category list of the Wallpapers tab (WallpaperCategoryVm's pager): a refresh stores the local categories under
    // cache key 3, numbered in order, without the hidden one (its id is a hidden string, "" at run time).
    @Test
    public void categoryListRefreshStoresNumberedCategories() throws Exception {
        // Three rows go into the query result. The refresh must store only two of them and number
        // those in order.
        for (String id : new String[] {"b", "", "a"}) {
            categoryRows.add(new WallpaperCategoryVo(new Category(id, id, 0, 5, 0, ""), new CategoryName(id, "", "")));
        }
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The third constructor argument is left null.
        HomeCategoryPagingSource mediator = new HomeCategoryPagingSource(context, repository, null);
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> mediator.load(i4.LoadType.REFRESH, c));

        // The exact class is compared, so a subclass or an Error result fails.
        assertEquals(androidx.paging.RemoteMediator.MediatorResult.Success.class, result.getClass());
        // The first recorded replaceHomeCategories call: index 0 holds the home-category rows and
        // index 1 the RemoteSearchCache.
        List<HomeCategory> rows = (List<HomeCategory>) stored.get(0)[0];
        assertEquals(2, rows.size());
        assertEquals(0, rows.get(0).type);
        assertEquals(1, rows.get(1).type);
        // totalResults is 3 even though only two rows were stored.
        assertEquals(3, ((RemoteSearchCache) stored.get(0)[1]).totalResults);
    }
}

/*
 * Covers wallpaper search at the view-model level. The first test types and submits a term and
 * checks the query state. It then reads the debounced distinct-query flow and feeds that term to a
 * remote mediator whose load ends in an error result. Last, it clicks a result while a GlobalScope
 * collector captures the app event that gets posted. The second test runs a category paging source
 * over a proxy DAO that returns two categories and captures what it writes back, to check the
 * ranking. An unconfined main dispatcher is installed before and removed after each test, so
 * view-model coroutines start on the test thread.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.paging.LoadType;
import androidx.paging.RemoteMediator;

import app.paging.CategoryResultPagingSource;
import app.paging.WallpaperSearchDetailRemoteMediator;
import app.unsplash.UnsplashClient;
import app.unsplash.UnsplashClient2;
import app.wallpapers.repository.HotCategoryRepository;
import app.wallpapers.repository.WallpapersRepository;
import app.wallpapers.ui.SearchQueryState;

import com.android.dev.ringtone.feature.wallpapers.data.database.Category;
import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryName;
import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryResult;
import com.android.dev.ringtone.feature.wallpapers.data.database.RemoteSearchCache;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperDao;

import events.AppEvent;
import events.EventBus;
import events.ListSource;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.test.TestDispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Wallpaper search through WallpaperSearchVm (built as AppComponent builds it, over a stand-in DAO: the Room database's
 * name and schema are hidden): typing and submitting a term set the search state, the debounced term feeds the results'
 * Unsplash search (WallpaperSearchDetailRemoteMediator, as SearchWallpapersFlow builds it), which stops at its hidden URL;
 * a found wallpaper opens the detail screen for the search list (the app event MainEventCollector navigates with).
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperSearchTest {
    @Before
    public void setUp() {
        TestDispatchers.setMain(Dispatchers.INSTANCE, Dispatchers.getUnconfined());
    }

    @After
    public void tearDown() {
        TestDispatchers.resetMain(Dispatchers.INSTANCE);
    }

    @Test
    public void submittedTermReachesUnsplashSearchWhichStopsAtHiddenUrl() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The proxy answers only the two calls the search path reads: getSearchCache gives a fixed
        // cache record, getAllResults an empty list, and every other method null.
        WallpaperDao dao = (WallpaperDao) Proxy.newProxyInstance(WallpaperDao.class.getClassLoader(),
                new Class<?>[] {WallpaperDao.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getSearchCache": return new RemoteSearchCache(2, 3, 1);
                        case "getAllResults": return Collections.emptyList();
                        default: return null;
                    }
                });
        WallpapersRepository repository = new WallpapersRepository(context, dao);
        // All dependencies share the Robolectric application context and the same repository, and
        // HotCategoryRepository gets null for its third argument.
        WallpaperSearchVm vm = new WallpaperSearchVm(context, repository, new HotCategoryRepository(context, repository, null),
                new UnsplashClient(context, new UnsplashClient2(context)), new SavedStateHandle());

        // Under the unconfined dispatcher QueryChanged updates the state before onEvent returns,
        // so the value can be read at once.
        vm.onEvent(new WallpaperSearchEvent.QueryChanged("cat"));
        SearchQueryState typed = (SearchQueryState) vm.getState().getValue();
        assertEquals("cat", typed.query);
        assertTrue(typed.enabled); // differs from the submitted term ("")
        // Submitting copies the term into title; polling for about five seconds allows for any
        // debounce or thread hop before it shows.
        vm.onEvent(new WallpaperSearchEvent.SubmitQuery("cat"));
        for (int i = 0; i < 500 && !"cat".equals(((SearchQueryState) vm.getState().getValue()).title); i++) {
            Thread.sleep(10);
        }
        SearchQueryState submitted = (SearchQueryState) vm.getState().getValue();
        assertEquals("cat", submitted.title);
        // enabled is false once the typed query equals the submitted one.
        assertFalse(submitted.enabled);

        // The distinct-query delegate is read through its generated field name; first() suspends
        // until the debounced flow emits, so runBlocking waits out the debounce.
        String term = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first((Flow) vm.distinctQuery$delegate.getValue(), c));
        assertEquals("cat", term);
        // Built from the view model's own repository and search API, so the mediator uses the same
        // dependencies the results list would.
        WallpaperSearchDetailRemoteMediator mediator = new WallpaperSearchDetailRemoteMediator(term, vm.repository, vm.searchApi);
        // load reports failure as an Error result rather than throwing; the cast below would throw
        // ClassCastException if it were a Success.
        RemoteMediator.MediatorResult result = (RemoteMediator.MediatorResult) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, c) -> mediator.load(LoadType.APPEND, null, c));
        // UnsplashClient.searchPhoto: the search URL is hidden, HttpUrl.get("") rejects it
        assertTrue(((RemoteMediator.MediatorResult.Error) result).getThrowable() instanceof IllegalArgumentException);

        // Synchronized because the collector adds from whichever thread emits while the test
        // thread polls.
        List<Object> events = Collections.synchronizedList(new ArrayList<>());
        // With the unconfined dispatcher the collector starts on this thread, so it is already
        // subscribed when the click posts; it is cancelled after the wait so it does not outlive
        // the test.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> EventBus.events.collect((value, c2) -> {
                    events.add(value);
                    return Unit.INSTANCE;
                }, c));
        // Only the id w1 matters to the event checks below; the other constructor values are
        // filler.
        Wallpaper found = new Wallpaper("w1", "Sea", "ann", "t", "f", "p", "d", "s", "", "1MB", 3, "", 2, "", "", "", 0L, 0L, 0L);
        vm.onEvent(new WallpaperSearchEvent.WallpaperClicked(found, 9)); // 10th item: page 2 (9 a page)
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            Thread.sleep(10);
        }
        job.cancel(null);
        // Only the first posted event is checked; its fields carry the list source, the wallpaper
        // id, the page (2) and the submitted query.
        AppEvent.WallpaperClick open = (AppEvent.WallpaperClick) events.get(0);
        assertEquals(ListSource.SEARCH, open.mode);
        assertEquals("w1", open.id);
        assertEquals(2, open.height);
        assertEquals("cat", open.imageUrl);
    }

    /**
     * Builds a category whose id and name are both the given string, with a name record tagged
     * with that same string.
     */
    private static WallpaperCategoryVo category(String name) {
        return new WallpaperCategoryVo(new Category(name, name, 0, 0, 0, ""), new CategoryName(name, "", name));
    }

    // Category search (CategoryResultPagingSource, as CategorySearchSuspendLambda builds it): the stored results rank
    // the name that holds the term first, a dot in the term taken literally.
    @Test
    @SuppressWarnings("unchecked")
    public void categorySearchRanksLiteralMatchFirst() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ads3.AdsHelper.appContext = context; // App.onCreate sets it before its gate
        List<CategoryResult> stored = new ArrayList<>();
        WallpaperDao dao = (WallpaperDao) Proxy.newProxyInstance(WallpaperDao.class.getClassLoader(),
                new Class<?>[] {WallpaperDao.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        // The DAO returns street first, so the paging source must reorder the
                        // results to put the other name ahead.
                        case "searchCategories": return Arrays.asList(category("street"), category("st. patrick's day"));
                        // replaceCategoryResults is the write being captured; the unchecked cast
                        // is what the method-level suppression covers.
                        case "replaceCategoryResults": stored.addAll((List<CategoryResult>) args[0]); return null;
                        default: return null;
                    }
                });
        // The term differs in case from the stored name, so the ranking below shows the match is
        // made without regard to case.
        CategoryResultPagingSource mediator = new CategoryResultPagingSource("St. Patrick", new WallpapersRepository(context, dao), null);
        // REFRESH with no paging state; the load result is ignored and only what reached
        // replaceCategoryResults is checked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> mediator.load(LoadType.REFRESH, null, c));

        assertEquals("st. patrick's day", stored.get(0).getSlug());
        assertEquals("street", stored.get(1).getSlug());
    }
}

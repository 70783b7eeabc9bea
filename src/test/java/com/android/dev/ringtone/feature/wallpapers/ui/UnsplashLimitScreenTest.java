/*
 * First checks that UnsplashLimitReachedFragment refuses to attach to a plain AppCompatActivity
 * and fails at Hilt's entry-point check. It then builds the screen's view model by hand over a
 * repository whose DAO returns null. While a collector records everything posted to EventBus, the
 * test sends the view model two events and checks that they come out, in order, as an OpenCategory
 * event carrying the same category object and a Navigate event wrapping Back.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandle;

import app.wallpapers.repository.WallpapersRepository;

import com.android.dev.ringtone.feature.wallpapers.data.database.Category;
import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryName;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperDao;

import events.AppEvent;
import events.EventBus;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Unsplash rate-limit screen (nav unsplash_limit_reached): hosted, it stops at Hilt's component lookup like every
 * screen here; past it, its two ways out (a local category, the back-home button) go through its view model as app events.
 */
@RunWith(RobolectricTestRunner.class)
public class UnsplashLimitScreenTest {
    @Test
    public void hostingStopsAtHiltAndItsWaysOutBecomeAppEvents() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        try {
            // commitNow attaches the fragment synchronously, so Hilt's check throws inside the
            // try.
            activity.getSupportFragmentManager().beginTransaction().add(new UnsplashLimitReachedFragment(), null).commitNow();
            fail("the rate-limit screen attached without the Hilt component");
        } catch (IllegalStateException e) {
            // Only the message is checked. Any IllegalStateException with other text fails the
            // assertion.
            assertTrue(e.getMessage(), e.getMessage().contains("must be attached to an @AndroidEntryPoint Activity"));
        }

        // The proxy returns null from every DAO method, so the test depends on neither event
        // reading data from the DAO.
        WallpaperDao dao = (WallpaperDao) Proxy.newProxyInstance(WallpaperDao.class.getClassLoader(),
                new Class<?>[] {WallpaperDao.class}, (proxy, method, args) -> null);
        UnsplashLimitReachedVm vm = new UnsplashLimitReachedVm(new WallpapersRepository(activity, dao), new SavedStateHandle());
        List<Object> events = Collections.synchronizedList(new ArrayList<>());
        // The Unconfined dispatcher with DEFAULT start subscribes before launch returns, so the
        // events posted by the synchronous onEvent calls below are captured in order.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> EventBus.events.collect((value, c2) -> {
                    events.add(value);
                    return Unit.INSTANCE;
                }, c));
        // The category used here has the id "nature" and the display name "Nature".
        WallpaperCategoryVo nature = new WallpaperCategoryVo(new Category("nature", "nature", 0, 0, 0, ""),
                new CategoryName("nature", "", "Nature"));
        vm.onEvent(new WallpaperHistoryEvent.HistoryCategorySelected(nature)); // NameFormatter: a category tapped
        vm.onEvent(WallpaperHistoryEvent.HistoryLoading.INSTANCE); // the back-home button
        // The job is cancelled before the list is read, so no later bus event can shift the
        // indexes.
        job.cancel(null);
        // assertSame proves the view model forwards the category object itself, not a copy.
        assertSame(nature, ((AppEvent.OpenCategory) events.get(0)).wallpaperCategoryVo);
        assertTrue(((AppEvent.Navigate) events.get(1)).event instanceof AppEvent.Back);
    }
}

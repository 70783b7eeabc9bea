/*
 * Runs one APPEND load of UnsplashPhotosRemoteMediator against a MockWebServer that returns one
 * photo, with WallpaperDao implemented by a java.lang.reflect.Proxy that reports a stored search
 * cache and five wallpapers and records every insert. It checks that the load ends pagination,
 * what path was requested, and that the inserted row and cache carry on from the stored ones. The
 * static AppConfig server settings are set inside the test and reset in tearDown.
 */
package app.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.paging.LoadType;
import androidx.paging.RemoteMediator;

import app.config.AppConfig;
import app.unsplash.UnsplashClient;
import app.unsplash.UnsplashClient2;
import app.wallpapers.repository.WallpapersRepository;

import com.android.dev.ringtone.feature.wallpapers.data.database.RemoteSearchCache;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperDao;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperResult;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An Unsplash collection's wallpapers as WallpaperDetailVm pages them (UnsplashPhotosRemoteMediator over the client and the
 * repository), served by a MockWebServer through AppConfig.serverUrl. The collection URL's prefix/suffix are hidden (""),
 * so the collection id is the server URL itself; the query names and page-count headers are hidden too: the server
 * gets no page number, and a short page ends the list.
 */
@RunWith(RobolectricTestRunner.class)
public class UnsplashCollectionPagingTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // The AppConfig fields are static, so they are reset after the test to keep this server
        // setting out of other tests.
        AppConfig.serverEnabled = false;
        AppConfig.serverUrl = null;
        server.shutdown();
    }

    @Test
    public void appendStoresTheNextCollectionPageAfterTheStoredOnes() throws Exception {
        // Started inside the test; server.url() is only valid after start, so serverUrl is set
        // below it.
        server.start();
        AppConfig.serverUrl = server.url("/").toString();
        AppConfig.serverEnabled = true;
        // A JSON array with a single element, so exactly one wallpaper is parsed from this page.
        server.enqueue(new MockResponse().setBody("[{\"\":{\"\":{\"\":\"https://img.example/p.jpg\"}}}]"));
        List<Object[]> stored = new ArrayList<>();
        // Every DAO call lands in this handler, which answers by method name; calls not listed get
        // null, which only suits methods that return an object or nothing.
        WallpaperDao dao = (WallpaperDao) Proxy.newProxyInstance(WallpaperDao.class.getClassLoader(),
                new Class<?>[] {WallpaperDao.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getSearchCache": return new RemoteSearchCache(4, 3, 1); // page 1 of 3 stored
                        // Five wallpapers already stored, so the new row's pageIndex is expected
                        // to follow them: 5 + 1 = 6.
                        case "getWallpaperCount": return 5;
                        // Keeps the raw argument array: index 0 holds the list of results and
                        // index 1 the updated search cache, as read at the end of the test.
                        case "insertWallpaperResults": stored.add(args); return null;
                        default: return null;
                    }
                });
        Context context = RuntimeEnvironment.getApplication();
        // The collection is passed as a full URL on the mock server, so its request comes back to
        // this server.
        String collection = server.url("/collections/7/photos").toString();
        UnsplashPhotosRemoteMediator mediator = new UnsplashPhotosRemoteMediator(collection,
                new WallpapersRepository(context, dao), new UnsplashClient(context, new UnsplashClient2(context)));

        // runBlocking drives the suspend load; APPEND with a null paging state asks for the page
        // after the ones the DAO reports as stored.
        RemoteMediator.MediatorResult result = (RemoteMediator.MediatorResult) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, c) -> mediator.load(LoadType.APPEND, null, c));

        assertTrue(((RemoteMediator.MediatorResult.Success) result).endOfPaginationReached());
        // page, per-page and order share one hidden parameter name (""): the map keeps one, the page number is not sent
        String path = server.takeRequest().getPath();
        // The path doubles as the assertion message, so a failure shows exactly what was
        // requested.
        assertTrue(path, path.startsWith("/collections/7/photos") && !path.contains("2"));
        // Unchecked cast of the first insert's results list; its first row is the one photo
        // served.
        WallpaperResult row = ((List<WallpaperResult>) stored.get(0)[0]).get(0);
        assertEquals(6, row.pageIndex); // after the 5 stored wallpapers
        // The saved cache moves on from stored page 1 to page 2.
        assertEquals(2, ((RemoteSearchCache) stored.get(0)[1]).currentPage);
    }
}

/*
 * The tests point AppConfig at a MockWebServer and call UnsplashClient's suspend methods through
 * runBlocking; two of them also drive ResponseCallback directly with a hand-built continuation.
 * setUp sets the static AppConfig fields before building the client, and tearDown resets them,
 * because the fields are global and would otherwise carry over into other tests. The cases cover
 * parsing a collection page, fallbacks that fail, and how ResponseCallback handles a 500 status
 * and a zero rate-limit header.
 */
package app.unsplash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.AppConfig;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** Unsplash collections through the wallpaper server; the hidden URL and header names stop the rest. */
@RunWith(RobolectricTestRunner.class)
public class UnsplashClientTest {
    private final MockWebServer server = new MockWebServer();
    private UnsplashClient client;

    @Before
    public void setUp() throws Exception {
        // Random port; server.url then gives full links on it.
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // Set before the client is built, so whenever the client reads these fields they already
        // point at this server.
        AppConfig.serverUrl = server.url("/").toString();
        AppConfig.serverEnabled = true;
        client = new UnsplashClient(context, new UnsplashClient2(context));
    }

    @After
    public void tearDown() throws Exception {
        // Restores the global defaults for later tests.
        AppConfig.serverEnabled = false;
        AppConfig.serverUrl = null;
        server.shutdown();
    }

    @Test
    public void collectionPhotosComeFromTheServer() throws Exception {
        // every JSON key the parser reads is hidden (""): one key "" nested three deep serves every getString/getJSONObject
        server.enqueue(new MockResponse().setBody("[{\"\":{\"\":{\"\":\"https://img.example/p.jpg\"}}}]"));
        // The collection link is a full server URL; the path assertion below shows the client
        // fetched that same path.
        String collection = server.url("/collections/7/photos").toString();
        Page<Wallpaper> page = (Page<Wallpaper>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> client.getCollectionPhotos(collection, 1, 30, cont));
        assertEquals(1, page.getItems().size());
        // The title is expected to be the collection link passed in, not a value taken from the
        // body.
        assertEquals(collection, page.getItems().get(0).title);
        // encodedPath leaves out the query, so any paging parameters the client adds don't affect
        // the check.
        assertEquals("/collections/7/photos", server.takeRequest().getRequestUrl().encodedPath());
    }

    @Test
    public void searchAndDirectCallsStopAtHiddenStrings() {
        // search URL is hidden: HttpUrl rejects ""
        assertThrows(IllegalArgumentException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> client.searchPhoto("cat", 1, 30, cont)));
        // server error: the client falls back to the direct call, whose header name is hidden ("" is rejected)
        server.enqueue(new MockResponse().setResponseCode(500));
        // The 500 queued just above is what sends the client into its fallback.
        String collection = server.url("/collections/7/photos").toString();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.getCollectionPhotos(collection, 1, 30, cont)));
        // The message mentions "name", tying the failure to a header name and not to some other
        // argument.
        assertTrue(e.getMessage(), e.getMessage().contains("name"));
    }

    @Test
    public void serverErrorStatusGivesTheConnectionBack() {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("error"));
        Request request = new Request.Builder().url(server.url("/photos")).build();
        // A client of the test's own, so its connection pool can be inspected afterwards.
        OkHttpClient http = new OkHttpClient();
        assertThrows(java.io.IOException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            // Wraps the blocking continuation in a CancellableContinuationImpl that
            // ResponseCallback can resume from OkHttp's thread; initCancellability must run before
            // any resume.
            CancellableContinuationImpl<okhttp3.Response> c = new CancellableContinuationImpl<>(he.b_2.h(cont), 1);
            c.initCancellability();
            http.newCall(request).enqueue(new ResponseCallback(c, client, request));
            // getResult suspends until the callback resumes c; an exception it resumes with is
            // rethrown by runBlocking, which is what assertThrows sees.
            return c.getResult();
        }));
        // the error response is closed: its connection is idle in the pool again, not held by an unread body
        assertEquals(1, http.connectionPool().idleConnectionCount());
    }

    @Test
    public void rateLimitHeaderAtZeroEndsInUnsplashError() {
        // the remaining-requests header name is hidden (""); OkHttp reads the lenient line ": 0" as that header
        server.enqueue(new MockResponse().addHeaderLenient("", "0").setBody("[]"));
        Request request = new Request.Builder().url(server.url("/photos")).build();
        // The zero count in the header is expected to end the call with UnsplashError even though
        // the body parses as an empty list.
        assertThrows(UnsplashError.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            CancellableContinuationImpl<okhttp3.Response> c = new CancellableContinuationImpl<>(he.b_2.h(cont), 1);
            c.initCancellability();
            new OkHttpClient().newCall(request).enqueue(new ResponseCallback(c, client, request));
            return c.getResult();
        }));
    }
}

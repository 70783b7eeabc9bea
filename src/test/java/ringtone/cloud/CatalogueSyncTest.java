/*
 * Runs the catalogue sync against a local MockWebServer whose root URL is written into the static
 * Labels.serverUrl. The sync helper starts the server, sets the announced server version on a
 * fresh AnalyticsTracker, builds the cloud service and blocks on syncCloud. tearDown clears the
 * static URL and shuts the server down after every test. The two tests differ only in the stored
 * data version: none on first run, or the bundled one written beforehand.
 */
package ringtone.cloud;

import static org.junit.Assert.*;

import android.content.Context;
import ads.config2.Labels;
import analytics.AnalyticsTracker;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ringtone.prefs.RingtonePrefs;
import ringtone.prefs.SetDataVersionFn;
import ringtones.search.RingtoneSearchTagsPrefs;

// The catalogue sync (RingtoneCloudService.syncCloud) against a MockWebServer that Labels.serverUrl points at.
@RunWith(RobolectricTestRunner.class)
public class CatalogueSyncTest {
    /**
     * JUnit creates a new instance per test method, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        Labels.serverUrl = null;
        server.shutdown();
    }

    /**
     * start must come before url(), which needs the bound port, so each test calls this helper
     * once.
     */
    private void sync(RingtonePrefs prefs, int serverVersion) throws Exception {
        server.start();
        Labels.serverUrl = server.url("/").toString();
        AnalyticsTracker tracker = new AnalyticsTracker(ctx);
        // The version the server is said to hold; in the second test 99 is above the stored one,
        // so a download is due.
        tracker.dataVersion = serverVersion;
        RingtoneCloudService service = new RingtoneCloudService(ctx, null, prefs, new RingtoneSearchTagsPrefs(ctx), tracker);
        // runBlocking turns the suspend call into a plain blocking call; the checked JSONException
        // is wrapped because the lambda cannot declare it.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            try {
                return service.syncCloud(c);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    // First run (no stored version, below the bundled one, Constants.largeCount): the sync reads the bundled asset
    // first. Its name is hidden ("" at run time), so the read fails there, before any server call.
    @Test
    public void firstRunStopsAtHiddenAssetRead() throws Exception {
        try {
            // An IOException is expected; fail runs only if sync returns normally.
            sync(new RingtonePrefs(ctx), 99);
            fail("the bundled asset read should fail");
        } catch (java.io.IOException expected) {
            // no asset named ""
        }
        // Zero recorded requests shows the failure came before any network access.
        assertEquals(0, server.getRequestCount());
    }

    // Stored version already at the bundled one and the server announces a newer one: the versioned zip is fetched
    // from the configured server (path = hidden prefix "" + version) into the cache.
    @Test
    public void newerServerVersionIsDownloadedFromConfiguredServer() throws Exception {
        // Builds an in-memory zip with one entry, ringtones.json holding an empty JSON array, as
        // the downloaded payload.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("ringtones.json"));
            out.write("[]".getBytes());
            out.closeEntry();
        }
        // Queued before sync, so the first request the service makes receives this body.
        server.enqueue(new MockResponse().setBody(new Buffer().write(zip.toByteArray())));
        RingtonePrefs prefs = new RingtonePrefs(ctx);
        // Writes the bundled version into the DataStore first, so the service skips the first-run
        // asset read and compares its stored version with the server's 99.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) ->
                app.datastore.prefs.PreferenceEditorKt.edit(prefs.dataStore,
                        new SetDataVersionFn(prefs, app.cardview.Constants.largeCount.intValue(), null), c));
        sync(prefs, 99);
        // Waits up to five seconds; a null result means the service made no request.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertNotNull(request);
        // The request path ends in the announced version, 99.
        assertEquals("/99", request.getPath());
    }
}

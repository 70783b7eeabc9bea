/*
 * Each test drives RingtoneDownloadManager.setAs or its pre-Q path against a local MockWebServer,
 * queuing responses before it runs the suspend call to completion through runBlocking. The checks
 * cover the request path, the bytes cached under the ringtone's name, what reached the content
 * resolver and system settings, and PermissionManager's checks. setUp starts the server and builds
 * the manager before each test, and tearDown shuts the server down after it.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import app.permission.PermissionManager;
import app.permission.PermissionPrefs;

import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;

import errors.DownloadException;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Set as / download through RingtoneDownloadManager.setAs, the file coming from a MockWebServer (Ringtone.author is the link). */
@RunWith(RobolectricTestRunner.class)
public class RingtoneSetAsTest {
    /**
     * Robolectric's application context, shared by the manager and by the resolver shadows, so
     * inserts and settings read back in the asserts are the ones the code under test made.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    /**
     * Payload served as the ringtone body; cached files are compared with it byte for byte.
     */
    private final byte[] mp3 = {73, 68, 51, 4, 0, 0, 0, 0, 0, 0, 1, 2, 3};
    /**
     * Built fresh in setUp for each test, over a PermissionManager on the same context.
     */
    private RingtoneDownloadManager manager;

    @Before
    public void setUp() throws Exception {
        // Binding to loopback with port 0 lets the OS pick a free port, and server.url only works
        // after start, which is why links are built inside setAs and not in field initialisers.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        manager = new RingtoneDownloadManager(context, new PermissionManager(context, new PermissionPrefs(context)));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The name serves as the ringtone's name, as the last segment of its link (server.url("/r/" +
     * name)) and as the cache file name the tests read back; id "7" and duration 3000 are fixed.
     */
    private Object setAs(String name, SetAsType type) throws Exception {
        Ringtone ringtone = new Ringtone("7", "Tone", name, 3000L, "", "", "", "", server.url("/r/" + name).toString(),
                "mp3", 0, "", "", "", 0L, 0L, 0L);
        // runBlocking bridges Java to the suspend setAs: the lambda hands its continuation on as
        // setAs's last argument, and any exception thrown inside comes back out to the caller,
        // where the tests catch it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.setAs(ringtone, type, null, cont));
    }

    /** The download lands in the cache; the run stops at the MediaStore insert (RingtoneDownloadManager:140): the volume name
     *  is a hidden string, "" at run time, and the media provider rejects content://media/audio/media. RingtoneManager is not set. */
    @Test
    public void setAsRingtoneDownloadsAndStopsAtMediaStoreWrite() throws Exception {
        // A single 200 response; a second request in this test would find nothing queued.
        server.enqueue(new MockResponse().setBody(new Buffer().write(mp3)));
        try {
            setAs("tone1", SetAsType.Silent.instance);
            // Reaching fail means setAs returned normally, so the run never reached the MediaStore
            // write.
            fail("expected the MediaStore write to stop");
        } catch (IllegalStateException expected) {
            assertEquals("Unrecognized uri " + MediaStore.Audio.Media.getContentUri(""), expected.getMessage());
        }
        // takeRequest returns the first recorded request, showing that the link's path reached the
        // server unchanged.
        assertEquals("/r/tone1", server.takeRequest().getPath());
        // Reads from the external cache dir, or from the internal cache when getExternalCacheDir
        // returns null; a truncated or altered write makes the byte comparison fail.
        assertArrayEquals(mp3, Files.readAllBytes(new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir()
                : context.getCacheDir(), "tone1").toPath()));
        // A null default ringtone uri shows that the stop at the insert came before any
        // RingtoneManager write.
        assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void failedDownloadRaisesDownloadException() throws Exception {
        // A 404 with an empty body; setAs is expected to turn this status into DownloadException.
        server.enqueue(new MockResponse().setResponseCode(404));
        try {
            setAs("tone2", SetAsType.Ringtone2.instance);
            fail("expected DownloadException");
        } catch (DownloadException expected) {
            // The shadow resolver records each insert, so an empty list shows the failed download
            // reached no MediaStore write.
            assertTrue(Shadows.shadowOf(context.getContentResolver()).getInsertStatements().isEmpty());
        }
    }

    /** A download cut off midway leaves no partial file behind, so trying again fetches the whole ringtone. */
    @Test
    public void interruptedDownloadIsFetchedWholeOnRetry() throws Exception {
        // The first response cuts the socket partway through the body, so the first attempt reads
        // a broken stream; the second serves the full payload for the retry.
        server.enqueue(new MockResponse().setBody(new Buffer().write(mp3)).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        server.enqueue(new MockResponse().setBody(new Buffer().write(mp3)));
        try {
            setAs("tone3", SetAsType.Silent.instance);
            fail("expected DownloadException");
        } catch (DownloadException expected) {
        }
        // The retry has to download again and then stop at the MediaStore write, exactly as the
        // first test does.
        try {
            setAs("tone3", SetAsType.Silent.instance);
            fail("expected the MediaStore write to stop");
        } catch (IllegalStateException expected) {
        }
        // One request per attempt; a count of 1 would mean the retry reused the cut file and
        // skipped the download.
        assertEquals(2, server.getRequestCount());
        assertArrayEquals(mp3, Files.readAllBytes(new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir()
                : context.getCacheDir(), "tone3").toPath()));
    }

    /** Alarm below Q whose MediaStore insert yields null: the set fails and the alarm sound stays. Robolectric's scanner never
     *  answers, so the run resumes where the scan hands back its uri. */
    @Test
    public void alarmBelowQWithFailedInsertFailsAndKeepsTheAlarmSound() {
        // Registers NoMediaProvider under the "media" authority, so MediaStore lookups in this
        // test get a null cursor and inserts get a null uri.
        Robolectric.setupContentProvider(NoMediaProvider.class, "media");
        // Seeds a known alarm sound, so the last assertion can tell whether the failed set
        // overwrote it.
        Settings.System.putString(context.getContentResolver(), Settings.System.ALARM_ALERT, "content://media/internal/audio/media/1");
        // The continuation is filled in by hand as if setAsLowerThanQ had suspended at the scan:
        // result holds the uri the scan would hand back, label selects the resume point, and state
        // is the file being set.
        SetAsLowerThanQContinuation scanned = new SetAsLowerThanQContinuation(manager, null);
        scanned.manager = manager;
        scanned.setAsType = SetAsType.Alarm.instance;
        scanned.state = new File(context.getCacheDir(), "alarm1.mp3");
        scanned.label = 2 | Integer.MIN_VALUE;
        scanned.result = Uri.parse("file:///alarm1.mp3");
        try {
            // Passing the prepared continuation as the last argument makes the call carry on from
            // its saved fields; the null insert result then surfaces as NullPointerException.
            RingtoneDownloadManager.setAsLowerThanQ(manager, null, null, null, scanned);
            fail("expected the set to fail");
        } catch (NullPointerException expected) {
        }
        // An unchanged alarm setting shows the failure came before Settings.System was written.
        assertEquals("content://media/internal/audio/media/1", Settings.System.getString(context.getContentResolver(), Settings.System.ALARM_ALERT));
    }

    /** A media provider that finds and inserts nothing. */
    public static class NoMediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * A null insert result is the case under test: the set-as path gets no uri back.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Missing permission: the contact permission names are hidden strings, so hasPermissions() stays false even with
     *  READ/WRITE_CONTACTS granted, and the set-as flow asks for permissions (the sheet). */
    @Test
    public void contactPermissionCheckStaysFalse() {
        // Both contact permissions are granted on the shadow application, so a false
        // hasPermissions below cannot come from a missing grant.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS);
        PermissionManager permissions = new PermissionManager(context, new PermissionPrefs(context));
        assertFalse(permissions.hasPermissions());
        // The storage check passes under the same grants, which isolates the contact check as the
        // one that fails.
        assertTrue(permissions.hasStoragePermission());
    }
}

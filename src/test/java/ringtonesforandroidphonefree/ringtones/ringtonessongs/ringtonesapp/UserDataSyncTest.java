/*
 * Runs ZipSyncUserDataWorker and FileSyncUserDataWorker to completion with runBlocking, each
 * attached to the test's Application. Each must return SyncResult code 2 with message
 * "getFirebaseBackup error", leave sync_status 3 in SyncPreferences and record no remote
 * generation. Both workers write to the preferences read through the static
 * SyncPreferences.getPreferences, so the checks see what doWork wrote.
 */
package ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.core.lg.sync.ZipSyncUserDataWorker;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.SyncPreferences;
import worker.SyncResult;

/** The user-data backup/restore worker with Firebase Storage unavailable. */
@RunWith(RobolectricTestRunner.class)
public class UserDataSyncTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void failedDownloadEndsTheSyncAsFailedAndRecordsStatus3() throws Exception {
        ZipSyncUserDataWorker worker = new ZipSyncUserDataWorker();
        // attach must come before doWork so the worker has its context.
        worker.attach(app);

        // doWork is a suspend call; runBlocking supplies the continuation and waits on this thread
        // for the result.
        SyncResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> worker.doWork(false, continuation));

        // No generation could be read, so the backup is fetched; its failure is not "object not found".
        assertEquals(2, result.code);
        assertEquals("getFirebaseBackup error", result.message);
        SharedPreferences prefs = SyncPreferences.getPreferences();
        // The default 0 would come back if no status were written, so 3 proves the worker recorded
        // one.
        assertEquals(3, prefs.getInt("sync_status", 0));
        // Neither the remote generation nor the last sync time is written when the download fails.
        assertFalse(prefs.contains("sync_remote_generation"));
        assertFalse(prefs.contains("sync_last_time"));
    }

    @Test
    public void fileWorkerFailedDownloadAlsoEndsAsFailedWithStatus3() throws Exception {
        androidx.core.lg.sync.FileSyncUserDataWorker worker = new androidx.core.lg.sync.FileSyncUserDataWorker();
        worker.attach(app);

        SyncResult result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> worker.doWork(false, continuation));

        assertEquals(2, result.code);
        assertEquals("getFirebaseBackup error", result.message);
        assertEquals(3, SyncPreferences.getPreferences().getInt("sync_status", 0));
        // Robolectric gives each test fresh preferences, so these values come from this worker
        // alone.
        assertFalse(SyncPreferences.getPreferences().contains("sync_remote_generation"));
    }
}

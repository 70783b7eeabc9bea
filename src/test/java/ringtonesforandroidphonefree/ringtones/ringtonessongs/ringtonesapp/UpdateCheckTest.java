/*
 * Checks UpdateManager against Play Core under Robolectric. Before any check, startUpdate(false)
 * returns 1. checkForUpdate then calls back exactly once, reporting no update, not downloaded and
 * version code 0, after which startUpdate(true) returns 2.
 */
package ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import update.UpdateManager;

/** The in-app update check (MainActivity's new UpdateManager().checkForUpdate) answered by Play Core. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void checkIsAnsweredNoUpdateAndNoFlowStarts() {
        UpdateManager manager = new UpdateManager();
        // Before any check has run, startUpdate returns 1.
        assertEquals("without update info nothing can start", 1, manager.startUpdate(false));

        List<ae.a_2> answers = new ArrayList<>();
        // The callback must fire before checkForUpdate returns, or the size check below would see
        // 0; collecting every answer also catches a second call.
        manager.checkForUpdate(app, answers::add);

        assertEquals(1, answers.size());
        assertNotNull(answers.get(0));
        assertFalse(manager.isUpdateAvailable());
        assertFalse(manager.isDownloaded());
        // 0 is the version code reported when no update is available.
        assertEquals(0, manager.getUpdateVersionCode());
        // Info is there but no launcher is attached: the flow is refused before Play Core is asked.
        assertEquals(2, manager.startUpdate(true));
    }
}

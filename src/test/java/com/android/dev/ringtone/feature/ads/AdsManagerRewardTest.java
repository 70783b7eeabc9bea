/*
 * Constructs AdsManager from the same collaborators the graph uses, built directly over the
 * application, and expects the constructor to throw. The test checks that the message names
 * IabData and that the cause's stack passes through IabData.dynamicMethod.
 */
package com.android.dev.ringtone.feature.ads;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ads.openad.AdContextHolder;
import app.ads.prefs.AdPrefs;
import app.billing2.IapManager;
import com.android.dev.ringtone.feature.billing.data.IabData;
import com.android.dev.ringtone.feature.billing.data.PurchaseRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Unlock by rewarded ad through AdsManager.showRewardAd: the manager (as the Hilt graph builds it) first blocks in its
 * constructor on IapManager.observeConnected(), i.e. the first value of the stored purchases (DataStore of IabData).
 * DataStore hashes the read message, which needs IabData's schema; the schema string is hidden (IabData.dynamicMethod,
 * case 2), so the path stops there and showRewardAd is never reached. (Its no-fill end, AdTracker.e, is shown by
 * adtracker.RewardedNoFillTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerRewardTest {
    @Test
    public void rewardUnlockStopsAtHiddenPurchaseSchema() {
        Application app = RuntimeEnvironment.getApplication();
        // Built outside assertThrows, so building IapManager itself must succeed; only the
        // AdsManager constructor is expected to fail.
        IapManager iap = new IapManager(app, new PurchaseRepository(app));
        adtracker.AdTracker rewards = new adtracker.AdTracker(app);
        // Only the constructor call sits inside assertThrows, so a failure while building the
        // other arguments fails the test instead of satisfying it.
        RuntimeException stop = assertThrows(RuntimeException.class, () -> new AdsManager(app, new adhelper.AdHelper(app),
                rewards, new AdContextHolder(app), iap, new AdPrefs(app)));
        assertTrue(stop.getMessage().contains(IabData.class.getName()));
        boolean fromSchema = false;
        // Scans the cause's frames, where the failing read happened; the |= keeps the flag true
        // once any frame matches.
        for (StackTraceElement frame : stop.getCause().getStackTrace()) {
            fromSchema |= frame.getClassName().equals(IabData.class.getName()) && frame.getMethodName().equals("dynamicMethod");
        }
        assertTrue(fromSchema);
    }
}

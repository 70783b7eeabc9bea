package ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.p12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import app.billing2.IapManager;
import app.premium.PremiumStatus;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.a_2;

import com.android.dev.ringtone.feature.billing.data.PurchaseRepository;
import com.android.dev.ringtone.widget.PulseLayout;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 18 (premium purchase): IapManager as the Hilt graph builds it (AppComponent case 4) on the billing
 * stand-in (unpaid). The stored purchase list cannot be read: IabData's protobuf schema is a hidden string
 * (IabData.java:128, newMessageInfo(DEFAULT_INSTANCE, "")), so the job stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumPurchaseTest {
    private static final String STOP = "Unable to get message info for com.android.dev.ringtone.feature.billing.data.IabData";

    @Test
    public void queryPurchases_unpaid_stopsAtTheHiddenIabDataSchema() {
        Application app = RuntimeEnvironment.getApplication();
        IapManager iap = new IapManager(app, new PurchaseRepository(app));

        RuntimeException stop = assertThrows(RuntimeException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> iap.queryPurchases((CoroutineScope) scope, (Continuation) c)));
        assertEquals(STOP, stop.getMessage());
        // No billing service is bound: both support checks answered "not supported" before the stop.
        assertFalse(IapManager.subscriptionSupportState.getValue());
        assertFalse(IapManager.purchaseSupportState.getValue());

        // The premium flow (what AdsManager copies into app.premium.PremiumStatus) stops at the same place.
        RuntimeException flowStop = assertThrows(RuntimeException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(iap.observeConnected(), (Continuation) c)));
        assertEquals(STOP, flowStop.getMessage());

        // Even with the test's own purchase on the billing stand-in, the purchase list cannot be stored: same stop,
        // and the premium holder the gates read stays unpaid.
        a_2.setPurchasesForTest(Collections.singletonList(purchase("{\"productId\":\"ringtone_premium\",\"purchaseState\":1}")));
        try {
            RuntimeException paidStop = assertThrows(RuntimeException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> iap.queryPurchases((CoroutineScope) scope, (Continuation) c)));
            assertEquals(STOP, paidStop.getMessage());
            assertFalse(PremiumStatus.INSTANCE.isPremium());
        } finally {
            a_2.setPurchasesForTest(null);
        }
    }

    @Test
    public void pulseLayout_closedBeforeThePostedSetupRuns_startsNoPulse() {
        // The paywall's purchase-button pulse (PulseStartRunnable): the screen is left before the setup it posts runs.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PulseLayout layout = new PulseLayout(activity);
        View button = new View(activity);
        button.setBackground(new ColorDrawable(0xFFFF0000));
        layout.addView(button);
        activity.setContentView(layout);
        layout.startPulse(button);
        activity.setContentView(new View(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(layout.pulses.isEmpty());
    }

    private static Purchase purchase(String json) {
        try {
            return new Purchase(json);
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }
}

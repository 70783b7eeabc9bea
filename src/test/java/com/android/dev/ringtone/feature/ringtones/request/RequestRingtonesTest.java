/*
 * Opens RequestRingtonesActivity the way the search screen does: its Launcher starts it from a
 * plain host activity, and the activity is then built from the captured intent. Each test fills
 * the screen's inputs and clicks its send view. It then reads the outcome from the latest toast,
 * the isEmailValid flag, a label's visibility and whether the activity is finishing.
 */
package com.android.dev.ringtone.feature.ringtones.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Request a ringtone: the search screen's "request now" starts RequestRingtonesActivity, whose send button logs the request. */
@RunWith(RobolectricTestRunner.class)
public class RequestRingtonesTest {
    private static RequestRingtonesActivity open() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the click debounce of the previous screen
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RequestRingtonesActivity.Launcher.start(host, "search");
        // The launcher starts the screen for a result, so the intent is read from that queue; the
        // next line checks its target class.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(RequestRingtonesActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the captured intent passes on whatever extras the launcher put in it.
        return Robolectric.buildActivity(RequestRingtonesActivity.class, intent).setup().get();
    }

    // A title (and a singer) is enough: the request is sent as an analytics event, a thank-you toast shows, the screen closes.
    @Test
    public void titleIsSentAndScreenCloses() {
        RequestRingtonesActivity activity = open();
        activity.getBinding().emailInput.setText("Some song");
        activity.getBinding().phoneInput.setText("Some singer");
        activity.getBinding().titleView.performClick();
        // Compared against the activity's own string for that resource id, so the check follows
        // the current text.
        assertEquals(activity.getString(2131886504), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    // No title: a toast asks for one and nothing is sent. An e-mail address is checked against a pattern that is a hidden
    // string ("" at run time), which no address matches: the screen shows its invalid-address label and stays.
    @Test
    public void missingTitleOrAnyEmailAddressStopsTheRequest() {
        RequestRingtonesActivity activity = open();
        activity.getBinding().titleView.performClick();
        assertEquals(activity.getString(2131886465), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A fresh screen: the first one stays open, and its inputs are not reused.
        activity = open();
        activity.getBinding().emailInput.setText("Some song");
        activity.getBinding().nameInput.setText("me@example.com");
        activity.getBinding().titleView.performClick();
        // The invalid-address path sets isEmailValid to false and shows the label instead of
        // sending.
        assertFalse(activity.isEmailValid);
        assertEquals(View.VISIBLE, activity.getBinding().saveLabel.getVisibility());
        assertFalse(activity.isFinishing());
    }
}

/*
 * Runs the feedback screen through its submit checks with real clicks, then calls the send
 * coroutine directly on the JUnit thread. The button handlers and isSubmittable decide the same
 * thing, so each click result is checked against a direct isSubmittable call with the same text.
 * The send step is expected to throw before any intent is built. The last two asserts confirm this
 * from the activity's started-activity queue and its finishing flag.
 */
package com.android.dev.ringtone.feature.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import app.feedback.FeedbackUtils;
import app.main.SendFeedbackCoroutine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Feedback by e-mail: the form checks its input, then SendFeedbackCoroutine collects the logs and builds the mail.
// The address (FeedbackUtils.feedbackEmail) is hidden, "" at run time, so sending stops there before any intent.
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobTest {
    @Test
    public void feedbackFormValidatesThenStopsAtEmptyAddress() throws Exception {
        // what App.onCreate sets before its gate (System.loadLibrary of a hidden name) stops it
        ads3.AdsHelper.appContext = org.robolectric.RuntimeEnvironment.getApplication();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // no problem chosen: send shows the tip instead of sending
        activity.getBinding().c.setText("the ringtone does not play");
        activity.getBinding().a.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().e.getVisibility());
        assertFalse(activity.isSubmittable("the ringtone does not play"));
        // a problem chosen and enough text: submittable
        activity.getBinding().l.performClick();
        assertEquals(View.GONE, activity.getBinding().e.getVisibility());
        assertTrue(activity.isSubmittable("the ringtone does not play"));
        // The same problem is still chosen, but this shorter text fails, so isSubmittable also
        // gates on the text's length.
        assertFalse(activity.isSubmittable("short"));

        assertEquals("", FeedbackUtils.feedbackEmail);
        try {
            // The coroutine runs with runBlocking's scope and continuation, so its exception
            // propagates out of runBlocking into this catch.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new SendFeedbackCoroutine(activity, "the ringtone does not play", null).invoke(scope, c));
            fail("sending should stop at the empty address");
        } catch (RuntimeException expected) {
            assertEquals("Please set your feedback email in application.", expected.getMessage());
        }
        // No activity was started and the screen is not finishing: the failure came before any
        // mail intent and before the screen closed.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}

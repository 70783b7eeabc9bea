/*
 * Attaches each ringtone screen in turn to a plain FragmentActivity and expects every attach to
 * fail with Hilt's message about @AndroidEntryPoint hosts. Each screen gets a new activity, so one
 * screen's failed transaction cannot affect the next.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.dev.ringtone.feature.me.MeFragment;
import com.android.dev.ringtone.feature.me.RingtoneMeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The ringtone screens the nav graph and the Me tab host (search, history, the Me tab and its ringtone page): each is a Hilt
 * fragment whose base asks its activity for the component on attach. The only @AndroidEntryPoint host is MainActivity,
 * which stops at Hilt itself (see StartTest), so each screen stops there, before its view models; their jobs are tested
 * from the view models on (RingtoneSearchTest, RingtonesJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class RingtoneScreensTest {
    @Test
    public void searchHistoryAndMeScreensStopAtHiltInjection() {
        Fragment[] screens = {new RingtoneSearchFragment(), new RingtoneHistoryFragment(), new MeFragment(), new RingtoneMeFragment()};
        for (Fragment screen : screens) {
            // A fresh plain activity for every screen, none of them annotated for Hilt.
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            try {
                // commitNow attaches at once, so the failure is thrown inside this try.
                activity.getSupportFragmentManager().beginTransaction().add(screen, "screen").commitNow();
                // The message names the screen that attached, so a report shows which one.
                fail(screen.getClass().getSimpleName() + " attached without a Hilt activity");
            } catch (IllegalStateException e) {
                // Only IllegalStateException is caught; any other exception type fails the test.
                assertTrue(e.getMessage(), e.getMessage().contains("@AndroidEntryPoint"));
            }
        }
    }
}

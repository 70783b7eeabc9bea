/*
 * Checks that GuideAds.instance, with no requests to make, fails showInto on a fresh FrameLayout:
 * the call returns false, the container gets no child view, and the ad state stays IDLE.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads.prefs.AdState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * The native card of the language guide: GuideLanguageFragment's showCardAd hands its ad container to
 * GuideAds.instance.showInto. The card's request list (GuideAds.loadAds) is built from hidden unit ids and orders and
 * ends empty, so no ad is ever loaded: showInto finds nothing to show and leaves the container empty.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideNativeNoFillTest {
    @Test
    public void noFillLeavesCardEmpty() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GuideAds ads = GuideAds.instance;
        // Precondition for the rest: an empty request list means nothing was loaded for showInto
        // to inflate into the container.
        assertTrue(ads.loadAds(activity).isEmpty());

        // A new, empty container, so any child count above zero could only come from showInto.
        FrameLayout container = new FrameLayout(activity);
        assertFalse(ads.showInto(activity, container, R.layout.guide_language_card, false));

        assertEquals(0, container.getChildCount());
        assertEquals(AdState.IDLE, ads.state.getValue());
    }
}

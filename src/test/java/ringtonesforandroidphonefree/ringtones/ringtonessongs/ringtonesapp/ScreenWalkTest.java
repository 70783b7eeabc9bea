/*
 * Checks the reachable screens one by one. A host activity is built first and its application's
 * graph is read from it; a MainVm is created from that graph and stored on the host, so screens
 * that ask the host for MainVm get it. show places each fragment alone in the host and returns its
 * view even when its setup stopped partway. walk gathers every visible view with a click listener,
 * scrolls it into view, checks its size and bounds against the window, and sends a touch at its
 * centre to see whether that view receives it. The static language list and ads context are set
 * before anything is built.
 */
package ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cardview.AppComponent;
import app.cardview.BaseApplication;
import app.locale.Languages;

import com.android.dev.ringtone.feature.guide.GuideLanguageFragment;
import com.android.dev.ringtone.feature.main.FeedbackActivity;
import com.android.dev.ringtone.feature.main.MainVm;
import com.android.dev.ringtone.feature.settins.DebugFragment;
import com.android.dev.ringtone.feature.settins.LanguageFragment;
import com.android.dev.ringtone.feature.settins.SettingsFragment;
import com.android.dev.ringtone.feature.settins.SettingsHubTest;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The ways in from the start on a 360x740 dp phone, behind the gates (MainActivity and every Hilt screen stop at
 * IabData or a hidden view-model key: StartTest): the first-run language guide (with MainVm from the graph, as Hilt
 * would hand it past its hidden key), and from the main screen's Settings the hub, Language, Debug and Feedback
 * screens. On each, every control its code wires is laid out with a size, on the screen (scrolled to as a list or
 * scroller would) and reached by a touch at its centre, not taken by a view on top of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    @Test
    public void everyWiredControlHasASizeOnTheScreenAndTakesATouch() {
        ads3.AdsHelper.appContext = org.robolectric.RuntimeEnvironment.getApplication(); // App.onCreate, before its gate
        // the language list BaseApplication fills past App's gate
        Languages.languageHistory = new ArrayList<>(Arrays.asList(Languages.ENGLISH, Languages.FRENCH, Languages.GERMAN));
        SettingsHubTest.Host host = Robolectric.buildActivity(SettingsHubTest.Host.class).setup().get();
        AppComponent graph = (AppComponent) ((BaseApplication) host.getApplication()).b();
        // Builds the view-model component by hand, with a fresh SavedStateHandle and retained
        // lifecycle, so mainVmProvider can produce a MainVm.
        AppComponent.ViewModelCImpl vms = new AppComponent.ViewModelCBuilder(graph, new AppComponent.ActivityRetainedCImpl(graph))
                .savedStateHandle(new SavedStateHandle()).viewModelLifecycle(new RetainedLifecycleImpl()).build();
        // get stores the MainVm in the host's ViewModelStore, so later lookups of MainVm scoped to
        // the host return this instance whatever factory they pass; this factory ignores the
        // requested class.
        new ViewModelProvider(host, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> type) {
                return (T) vms.mainVmProvider.get();
            }
        }).get(MainVm.class);

        // Each screen replaces the previous one in the content frame, so walk sees only the
        // current screen's views.
        walk(host, show(host, new GuideLanguageFragment()));
        walk(host, show(host, new SettingsFragment()));
        walk(host, show(host, new LanguageFragment()));
        DebugFragment debug = new DebugFragment();
        debug.injected = true; // its injection stops at the hidden database name (DebugInspectorTest)
        walk(host, show(host, debug));
        // Feedback is an activity, so it is walked on its own decor view rather than through show.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        walk(feedback, feedback.getWindow().getDecorView());
    }

    // Shows the screen alone in the host; a stop after its view is built (a hidden key) leaves the view as built.
    private static View show(SettingsHubTest.Host host, Fragment screen) {
        try {
            // commitNow runs the replace at once, so the view exists, or the stop has happened,
            // before the catch.
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen).commitNow();
        } catch (RuntimeException stop) {
            // The stop is only printed and the walk goes on; if no view was built, requireView
            // throws IllegalStateException and the test fails.
            System.out.println(screen.getClass().getSimpleName() + " stopped: " + stop);
        }
        ShadowLooper.idleMainLooper();
        return screen.requireView();
    }

    private static void walk(Activity activity, View screen) {
        // Bounds and touches are judged against the whole window, since the screen's view sits
        // inside the decor view.
        View root = activity.getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        List<View> controls = new ArrayList<>();
        collect(screen, controls);
        // An empty list fails, so a screen with no wired controls cannot pass with nothing
        // checked.
        assertTrue(screen + " has no control", !controls.isEmpty());
        System.out.println(screen.getClass().getSimpleName() + ": " + controls.size() + " controls");
        for (View control : controls) {
            String name = control.getId() == View.NO_ID ? control.getClass().getSimpleName()
                    : control.getResources().getResourceName(control.getId());
            // With immediate set, scrolling ancestors bring the control into view at once; idling
            // lets the scroll and re-layout finish before its position is read.
            control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
            ShadowLooper.idleMainLooper();
            int[] at = new int[2];
            control.getLocationInWindow(at);
            assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
            // The control must lie wholly inside the window: in a 1080 px wide window, a 120 px
            // control at x 1000 ends at 1120 and fails.
            assertTrue(name + " is off the screen at " + at[0] + "," + at[1], at[0] >= 0 && at[1] >= 0
                    && at[0] + control.getWidth() <= root.getWidth() && at[1] + control.getHeight() <= root.getHeight());
            boolean[] reached = new boolean[1];
            // The listener returns true, so it consumes the down; the control's own touch handling
            // never runs and no click reaches the screen.
            control.setOnTouchListener((v, event) -> reached[0] = true);
            float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
            // Dispatching in window coordinates through the decor view follows the same hit test
            // as a finger, so a view over the control that takes the down keeps it from the
            // listener.
            root.dispatchTouchEvent(down);
            // A cancel ends the gesture without an up, so no click fires and the pressed state is
            // cleared before the next control.
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, x, y, 0);
            root.dispatchTouchEvent(cancel);
            control.setOnTouchListener(null);
            assertTrue(name + " is not reached by a touch at its centre", reached[0]);
            System.out.println("  " + name.substring(name.indexOf('/') + 1) + " [" + at[0] + "," + at[1] + " "
                    + control.getWidth() + "x" + control.getHeight() + "]");
        }
    }

    /**
     * Depth-first, parents before children; a view that is not visible is skipped with all its
     * descendants, and only views with a click listener are taken.
     */
    private static void collect(View view, List<View> controls) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners()) {
            controls.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), controls);
            }
        }
    }
}

/*
 * Robolectric tests that check the app's resources and custom views on the JVM, each building its
 * own themed context or resumed activity. They cover a string lookup, view-binding inflation,
 * marquee text layout, the points text view's end callbacks, the AI loading rocket, and the home
 * carousel. Most tests drive the shadowed main looper, with idle or idleFor, so that posted layout
 * passes and animations run before the assertions read any state.
 */
package ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.ui.binding.CategoryBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.android.dev.ringtone.views.CarouselBlurView;
import com.android.dev.ringtone.views.GradientAnimatePointsTextView;
import com.android.dev.ringtone.views.SmokeGradientView;
import databinding.FragmentWallpapersBinding;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void readsTheAppsOwnStringThroughR() {
        Context context = RuntimeEnvironment.getApplication();
        // Pins the framework level the shadows emulate, so every later check runs against API 35
        // behaviour.
        assertEquals(35, Build.VERSION.SDK_INT);
        assertEquals("Ringtones", context.getString(R.string.app_name));
    }

    // A fragment and a list-item layout, inflated through their binding classes: each bound
    // field is the view of that id in the inflated tree.
    @Test
    public void bindingsInflateTheirLayoutsAndFindTheBoundViews() {
        // The theme wrapper lets theme attributes in the inflated layouts resolve, which a bare
        // application context may not do.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The parent only supplies layout params: the wallpapers binding is inflated with attach
        // set to false, so its root stays outside this frame.
        FrameLayout parent = new FrameLayout(context);

        FragmentWallpapersBinding wallpapers = FragmentWallpapersBinding.inflate(inflater, parent, false);
        assertSame(wallpapers.recyclerView, wallpapers.getRoot().findViewById(R.id.recycler_view));
        assertSame(wallpapers.toolbar, wallpapers.getRoot().findViewById(R.id.toolbar));
        assertSame(wallpapers.unlockButton, wallpapers.getRoot().findViewById(R.id.unlock_button));

        CategoryBinding item = CategoryBinding.inflate(inflater, parent);
        assertSame(item.name, item.root.findViewById(R.id.category_name));
        assertSame(item.premiumButton, item.root.findViewById(R.id.premium_btn));
    }

    // The marquee text views lay out a name wider than themselves whole, to scroll it, and cut none of it with an ellipsis.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void marqueeTextViewsKeepAWideNameWholeToScrollIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        List<TextView> marquees = Arrays.asList(
                new com.android.dev.ringtone.views.AlwaysFocusedMarqueeTextView(activity, null),
                new com.android.dev.ringtone.widget.AlwaysFocusedMarqueeTextView(activity, null));
        for (TextView view : marquees) {
            // Each view is fixed at 100 px wide while its height wraps, so the long text set next
            // cannot fit on one line at that width.
            root.addView(view, new FrameLayout.LayoutParams(100, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setText("A ringtone name far too long to fit in this narrow view");
        }
        activity.setContentView(root);
        // Idling runs the pending layout pass; before it, getLayout() can still be null.
        shadowOf(Looper.getMainLooper()).idle();
        for (TextView view : marquees) {
            assertEquals(0, view.getLayout().getEllipsisCount(0));
        }
    }

    // After a reset the points text view animates again: the run ends with onAnimationEnd(false), after the reset's true.
    @Test
    public void pointsTextAnimatesAgainAfterAReset() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        GradientAnimatePointsTextView view = new GradientAnimatePointsTextView(context, Robolectric.buildAttributeSet().build());
        List<Boolean> ends = new ArrayList<>();
        // The listener returns Unit.INSTANCE because the callback is a Kotlin function type; it
        // records each stopped flag in the order it arrives.
        view.setOnAnimationEnd(stopped -> { ends.add(stopped); return Unit.INSTANCE; });
        // This reset supplies the first entry, true.
        view.resetWithText("");
        view.setAnimating(true);
        view.startTextAnimation("");
        // Six seconds of fake clock give the started animation time to finish and report false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Exactly two entries, in this order: the reset's end, then the run's own end.
        assertEquals(Arrays.asList(true, false), ends);
    }

    // The AI loading layout's rocket plays, and keeps the start height it was given, when its view is attached again.
    @Test
    public void smokeRocketPlaysAndKeepsItsStartHeightWhenAttachedAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true); // Robolectric's window starts hidden
        LottieCompositionFactory.fromRawResSync(activity, R.raw.loading_rocket); // cached: the rocket gets it at once
        ViewGroup layout = (ViewGroup) activity.getLayoutInflater().inflate(R.layout.fragment_wallpaper_ai_loading, null);
        SmokeGradientView smoke = layout.findViewById(R.id.smoke_gradient_view);
        View rocket = smoke.getChildAt(0);
        // The start height is set before the view is attached, so any attach-time setup already
        // has it.
        smoke.setInitialRocketY(1000f);
        activity.setContentView(layout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Progress 0.5 places the rocket at its midpoint; that translation is kept as the
        // reference.
        smoke.setProgress(0.5f);
        float halfway = rocket.getTranslationY();
        // Detaching and re-adding the same view, in the same parent, triggers its detach and then
        // its attach handling.
        layout.removeView(smoke);
        layout.addView(smoke);
        assertTrue(((LottieAnimationView) rocket).isAnimating());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The same progress after reattaching must give about the same translation, which only
        // holds if the start height of 1000 survived the detach.
        smoke.setProgress(0.5f);
        assertEquals(halfway, rocket.getTranslationY(), 10f); // the rocket floats 5 px up and down
    }

    // The home carousel loads again, when attached again, the pictures it released when detached: it measures to their shape.
    @Test
    public void carouselReloadsItsPicturesWhenAttachedAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        CarouselBlurView carousel = new CarouselBlurView(activity, Robolectric.buildAttributeSet().build());
        root.addView(carousel);
        activity.setContentView(root);
        // Idling lets the first attach's work run before the detach releases it.
        shadowOf(Looper.getMainLooper()).idle();
        root.removeView(carousel);
        root.addView(carousel);
        // AT_MOST 1000 leaves plenty of room, so a height of 100 comes from the carousel sizing
        // itself to a 100 px width, not from the cap.
        carousel.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        assertEquals(100, carousel.getMeasuredHeight());
    }
}

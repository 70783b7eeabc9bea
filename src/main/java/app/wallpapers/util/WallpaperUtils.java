/*
 * Static screen-size, unit-conversion, rounding, row-grouping and fragment-result helpers, plus an
 * INSTANCE whose two instance methods pass straight to IntegrityChecker. The helpers share no
 * state. Each one reads the given Context's resources or the given Fragment's parent fragment
 * manager at the moment it is called.
 */
package app.wallpapers.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.wallpapers.repository.WallpaperTriple;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import integrity.IntegrityChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;

/**
 * The screen, unit and fragment helpers the J files call as {@code WallpaperUtils.x(..)}. WallpaperUtils.kt (the
 * same helpers as top-level functions in an R8 mash-up with measurement/upgrade internals) stays out of the build;
 * this class holds the members the callers use. The signature-check members hand on to integrity.IntegrityChecker.
 */
public final class WallpaperUtils {
    public static final WallpaperUtils INSTANCE = new WallpaperUtils();
    /**
     * The same Random object IntegrityChecker exposes, read once when this class loads.
     */
    public static final Random random = IntegrityChecker.random;

    private WallpaperUtils() {
    }

    /** The text the signature check slices (the app's signing certificate as text). */
    public String getText(Context context) {
        return IntegrityChecker.readSource(context);
    }

    /** Ends the process when the signature check fails. */
    public void release() {
        IntegrityChecker.fail();
    }

    /**
     * Raw width for the current orientation, which differs from getScreenWidthPixels in landscape.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Returns the width as seen in portrait. For a 1080x2340 screen in landscape, the metrics
     * report width 2340 and height 1080, and 1080 is returned. Any orientation other than PORTRAIT
     * takes the heightPixels branch.
     */
    public static int getScreenWidthPixels(Context context) {
        Resources res = context.getResources();
        return res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                ? res.getDisplayMetrics().widthPixels : res.getDisplayMetrics().heightPixels;
    }

    /**
     * The mirror of getScreenWidthPixels: in any orientation other than PORTRAIT it returns
     * widthPixels, giving the portrait height.
     */
    public static int getScreenHeightPixels(Context context) {
        Resources res = context.getResources();
        return res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                ? res.getDisplayMetrics().heightPixels : res.getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.625 gives 26.25 + 0.5, which becomes 26. Negative values round differently:
        // -10dp gives -25.75, which becomes -25.
        return (int) (dp * dm.density + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Same rounding as dpToPx, but scaledDensity includes the user's font scale.
        return (int) (sp * dm.scaledDensity + 0.5f);
    }

    public static double roundTo(double value, int scale) {
        // new BigDecimal(double) takes the exact binary value, so 2.675, which is stored slightly
        // below that value, rounds to 2.67 at scale 2, not 2.68.
        return new BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** Splits the wallpapers into rows of three; the last row may be partly empty. */
    public static List<WallpaperTriple> groupInRows(List<Wallpaper> list) {
        List<WallpaperTriple> result = new ArrayList<>();
        int n = list.size();
        // Ceiling of n/3: 7 items give 2 + 1 = 3 rows, and an empty list gives no rows and an
        // empty result.
        int rows = n % 3 > 0 ? n / 3 + 1 : n / 3;
        for (int row = 0; row < rows; row++) {
            // Row r starts at index 3r. Slots past the end are null, so with 7 items row 2 is item
            // 6, null, null. list.get(i) stays in range because rows never exceeds the ceiling.
            int i = row * 3;
            Wallpaper w2 = i + 1 < n ? list.get(i + 1) : null;
            Wallpaper w3 = i + 2 < n ? list.get(i + 2) : null;
            result.add(new WallpaperTriple(list.get(i), w2, w3, row));
        }
        return result;
    }

    public static List<WallpaperTriple> toTriples(List<Wallpaper> list) {
        // Gives exactly the result of groupInRows.
        return groupInRows(list);
    }

    public static void setFragmentResult(Fragment fragment, String key, Bundle result) {
        // Uses the parent fragment manager, the same one setFragmentResultListener registers on,
        // so a sibling listening under the same key receives the result.
        fragment.getParentFragmentManager().setFragmentResult(key, result);
    }

    public static void setFragmentResultListener(Fragment fragment, String requestKey,
                                                 Function2<? super String, ? super Bundle, Unit> listener) {
        // The fragment is the lifecycle owner, so results reach the listener only while the
        // fragment is at least STARTED, and the listener is removed when the fragment is
        // destroyed.
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment,
                (key, bundle) -> listener.invoke(key, bundle));
    }

    public static NavController findNavController(Fragment fragment) {
        // Throws IllegalStateException when no NavController is found in the fragment's hierarchy.
        return NavHostFragment.findNavController(fragment);
    }
}

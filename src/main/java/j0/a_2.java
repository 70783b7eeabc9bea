/*
 * Static helpers wrapping navigation, fragment results, permission checks and configuration, plus
 * a lookup between two parallel name arrays.
 */
package j0;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Merged static holder: findNavController, setFragmentResult, checkSelfPermission, and the screen orientation. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Throws IllegalStateException when the fragment is not inside a navigation host.
     */
    public static NavController h(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void p(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The current orientation; AdsManager compares it with the last value to refresh its banner. */
    public static int n(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    /** Measurement name mapping: the entry of {@code to} at the index where {@code from} holds {@code name}, else null. */
    public static String s(String name, String[] from, String[] to) {
        // Only the common length is scanned, so extra names in a longer array never match. For
        // example, from {a,b,c}, to {x,y} and name c returns null.
        int n = Math.min(from.length, to.length);
        for (int i = 0; i < n; i++) {
            String candidate = from[i];
            // A null name matches a null entry. With duplicate names the first match wins: from
            // {a,a} and to {x,y} give x.
            if ((name == null && candidate == null) || (name != null && name.equals(candidate))) {
                return to[i];
            }
        }
        return null;
    }
}

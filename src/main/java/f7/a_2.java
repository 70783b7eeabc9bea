/*
 * Static helpers for a ViewModel's coroutine scope, a Context's display metrics and package
 * lookup.
 */
package f7;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Merged holder: viewModelScope, display metrics, package info. */
public final class a_2 {
    private a_2() {
    }

    /**
     * One process-wide flag, false until something sets it.
     */
    public static boolean h;

    public static CoroutineScope j(ViewModel viewModel) {
        // That scope is cancelled when the ViewModel is cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static DisplayMetrics f(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static PackageInfo g(Context context, String packageName) {
        try {
            // Flags 0 asks only for the basic package fields; a package that is not installed
            // yields null instead of an exception.
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

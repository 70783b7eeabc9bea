/*
 * Makes the window draw behind the system bars, then sets the bars one of two ways depending on
 * the static enabled flag. For every call, the decor-fits setting is turned off first, using an
 * API 30+ helper or an older one. A bar controller is then chosen by SDK level: 30 and up, 26 and
 * up, or older. If enabled is true it gets applyEnabled and then applyMode(2). Otherwise it gets
 * applyDisabled and then applyMode(1), and an InsetsListener is attached to the toolbar. A fresh
 * controller is built for each of the two calls in a branch.
 */
package app.compat;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

import listeners.InsetsListener;

import insets.BarController26;
import insets.BarController30;
import insets.BarControllerBase;
import insets.DecorController;
import insets.DecorFits;
import insets.DecorFitsApi30;
import insets.InsetsState;
import insets.ViewInsets;

public final class EdgeToEdge {
    public static final EdgeToEdge INSTANCE = new EdgeToEdge();
    /**
     * Mutable and read on every applyEdgeToEdge call, so changing it affects only windows set up
     * afterwards.
     */
    public static boolean enabled = true;

    public final void applyEdgeToEdge(Window window, View toolbar) {
        // A null window leaves everything untouched, including the toolbar listener.
        if (window == null) {
            return;
        }
        // Both helpers get false; only the API level decides which one runs.
        if (Build.VERSION.SDK_INT >= 30) {
            DecorFitsApi30.set(window, false);
        } else {
            DecorFits.set(window, false);
        }
        if (enabled) {
            View decorView = window.getDecorView();
            DecorController controllerCompat = new DecorController(decorView);
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 30 ? new BarController30(window, controllerCompat) : sdk >= 26 ? new BarController26(window, controllerCompat) : new BarControllerBase(window, controllerCompat)).applyEnabled();
            View decorView2 = window.getDecorView();
            DecorController controllerCompat2 = new DecorController(decorView2);
            int sdk2 = Build.VERSION.SDK_INT;
            (sdk2 >= 30 ? new BarController30(window, controllerCompat2) : sdk2 >= 26 ? new BarController26(window, controllerCompat2) : new BarControllerBase(window, controllerCompat2)).applyMode(2);
        } else {
            View decorView = window.getDecorView();
            DecorController controllerCompat = new DecorController(decorView);
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 30 ? new BarController30(window, controllerCompat) : sdk >= 26 ? new BarController26(window, controllerCompat) : new BarControllerBase(window, controllerCompat)).applyDisabled();
            View decorView2 = window.getDecorView();
            DecorController controllerCompat2 = new DecorController(decorView2);
            int sdk2 = Build.VERSION.SDK_INT;
            (sdk2 >= 30 ? new BarController30(window, controllerCompat2) : sdk2 >= 26 ? new BarController26(window, controllerCompat2) : new BarControllerBase(window, controllerCompat2)).applyMode(1);
            // With a null toolbar the bar settings still apply; only the insets listener is
            // skipped.
            if (toolbar != null) {
                // The listener is built from the toolbar and the value 8, then registered on the
                // toolbar itself through ViewInsets.Api21.
                InsetsListener listener = new InsetsListener(toolbar, 8);
                WeakHashMap<View, InsetsState> cache = ViewInsets.cache;
                ViewInsets.Api21.setListener(toolbar, listener);
            }
        }
    }
}

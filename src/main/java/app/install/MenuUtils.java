/*
 * Matches navigation destinations against menu items and navigates when an item is clicked.
 */
package app.install;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.NavigationUI;

/** Bottom-menu helpers over androidx.navigation.ui.NavigationUI. */
public final class MenuUtils {
    private MenuUtils() {
    }

    /** True when the destination or one of its parents has the menu item's id (NavigationUI's match rule). */
    public static boolean containsItemId(NavDestination destination, int itemId) {
        // Example: the item's id belongs to graph G and the current destination D sits inside G; D
        // does not match, then G does, so the result is true. Reaching the root's null parent
        // gives false.
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == itemId) {
                return true;
            }
        }
        return false;
    }

    /** Navigates to the item's destination, as a bottom-menu click does. */
    public static boolean selectMenuItem(MenuItem item, NavController navController) {
        // Returns false when the navigation could not be done, so the caller can leave the item
        // unselected.
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}

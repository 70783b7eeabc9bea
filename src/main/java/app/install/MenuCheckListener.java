/*
 * Keeps a navigation bar's checked menu items in step with the NavController's current
 * destination, holding the bar only through a weak reference.
 */
package app.install;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

import kb.j0_2;

public final class MenuCheckListener implements androidx.navigation.NavController.OnDestinationChangedListener {
    /**
     * Weak so that this listener, held by the controller it removes itself from, does not keep the
     * bar alive.
     */
    public final WeakReference<com.google.android.material.navigation.NavigationBarView> menuRef;

    public final androidx.navigation.NavController navController;

    public MenuCheckListener(WeakReference<com.google.android.material.navigation.NavigationBarView> weakReference, androidx.navigation.NavController navController) {
        menuRef = weakReference;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination navDestination, Bundle arguments) {
        j0_2.g(controller, k7.x_2.a("", ""));
        j0_2.g(navDestination, k7.x_2.a("", ""));
        com.google.android.material.navigation.NavigationBarView navigationView = menuRef.get();
        if (navigationView == null) {
            // The view is gone, so stop listening
            this.navController.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = navigationView.getMenu();
        j0_2.f(menu, k7.x_2.a("", ""));
        // Every item whose id MenuUtils.containsItemId matches the new destination is checked, in
        // menu order; items that don't match are not touched here.
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem menuItem = menu.getItem(i);
            if (MenuUtils.containsItemId(navDestination, menuItem.getItemId())) {
                menuItem.setChecked(true);
            }
        }
    }
}

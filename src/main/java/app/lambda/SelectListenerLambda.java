/*
 * Turns bottom bar taps into navigation: each selected menu item goes to NavigationUI, which
 * navigates to the destination whose id matches the item's id.
 */
package app.lambda;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

/** The bottom bar's item listener (NavigationUI.setupWithNavController's): selects the item's destination. */
public final class SelectListenerLambda implements NavigationBarView.OnItemSelectedListener {
    public final NavController navController;
    public final int type;

    public SelectListenerLambda(NavController navController, int type) {
        this.navController = navController;
        this.type = type;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returns true only when that navigation took place, which lets the bar mark the item as
        // selected; on false the previous item stays highlighted.
        return NavigationUI.onNavDestinationSelected(item, navController);
    }
}

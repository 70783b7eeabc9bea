/*
 * Handles a toolbar navigation click by asking NavigationUI to go up, using the NavController and
 * AppBarConfiguration given at construction. Both are kept for the listener's lifetime, so every
 * click uses the same pair.
 */
package h4;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

/** Facade: the toolbar navigation click of NavigationUI.setupWithNavController: navigates up. */
public final class b_2 implements View.OnClickListener {
    private final NavController navController;
    private final AppBarConfiguration configuration;

    public b_2(NavController navController, AppBarConfiguration configuration) {
        this.navController = navController;
        this.configuration = configuration;
    }

    /**
     * The clicked view is ignored. NavigationUI.navigateUp decides between opening the configured
     * drawer, popping the back stack and calling the configuration's fallback listener.
     */
    @Override
    public void onClick(View view) {
        NavigationUI.navigateUp(navController, configuration);
    }
}

/*
 * Navigation listener that forwards each destination change to the MainFragment view model as a
 * MainUiEvent.Selected carrying the new destination's id. The controller and the arguments bundle
 * are used for nothing beyond that.
 */
package app.main;

import android.os.Bundle;

import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.main.MainFragment;
import com.android.dev.ringtone.feature.main.MainUiEvent;

public final class MainNavigationListener implements androidx.navigation.NavController.OnDestinationChangedListener {
    public final MainFragment fragment;

    public MainNavigationListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onDestinationChanged(androidx.navigation.NavController navController, androidx.navigation.NavDestination navDestination, Bundle bundle) {
        MainFragment mainFragment = this.fragment;
        kotlin.reflect.KProperty<Object>[] kPropertyArr = MainFragment.fragmentProperties;
        kb.j0_2.g(mainFragment, CardViewImpl.decodeText("", ""));
        kb.j0_2.g(navController, CardViewImpl.decodeText("", ""));
        kb.j0_2.g(navDestination, CardViewImpl.decodeText("", ""));
        // Only the id is sent; any arguments in the bundle are dropped.
        mainFragment.getViewModel().postEvent(new MainUiEvent.Selected(navDestination.getId()));
    }
}

package app.install;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.lang.ref.WeakReference;

import kb.j0_2;

public final class MenuCheckListener implements f4.m_2.b_2 {
    public final WeakReference<nd.g_2> menuRef;

    public final f4.m_2 navController;

    public MenuCheckListener(WeakReference<nd.g_2> weakReference, f4.m_2 navController) {
        menuRef = weakReference;
        this.navController = navController;
    }

    @Override
    public final void a(f4.m_2 controller, f4.x_2 navDestination, Bundle arguments) {
        j0_2.g(controller, k7.x_2.a("", ""));
        j0_2.g(navDestination, k7.x_2.a("", ""));
        nd.g_2 navigationView = menuRef.get();
        if (navigationView == null) {
            // The view is gone, so stop listening
            this.navController.w(this);
            return;
        }
        Menu menu = navigationView.getMenu();
        j0_2.f(menu, k7.x_2.a("", ""));
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem menuItem = menu.getItem(i);
            if (MenuUtils.containsItemId(navDestination, menuItem.getItemId())) {
                menuItem.setChecked(true);
            }
        }
    }
}

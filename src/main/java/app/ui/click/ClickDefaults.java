/*
 * Stateless finder shared through instance: it casts the owner to Activity, so any other owner
 * type throws ClassCastException.
 */
package app.ui.click;

import android.app.Activity;
import android.view.View;

/** Finder of an activity's views. */
public final class ClickDefaults implements ClickBinder.Finder {
    public static final ClickDefaults instance = new ClickDefaults();

    @Override
    public View find(Object owner, int id) {
        return ((Activity) owner).findViewById(id);
    }
}

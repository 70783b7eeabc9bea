/*
 * Asks a pluggable Finder for the owner's view with the fixed id R.id.toolbar, so one binder
 * serves activities and fragments alike.
 */
package app.ui.click;

import android.view.View;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * The optional toolbar binding of the base screens: finds the view with id toolbar through the screen's finder,
 * null when the screen has none.
 */
public final class ClickBinder {
    /** How a screen looks a view up by id. */
    public interface Finder {
        View find(Object owner, int id);
    }

    public final Finder finder;

    public ClickBinder(Finder finder) {
        this.finder = finder;
    }

    /**
     * Each call asks the finder again; nothing is cached here.
     */
    public View bind(Object owner) {
        return finder.find(owner, R.id.toolbar);
    }
}

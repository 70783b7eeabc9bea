/*
 * Caches the binder's first non-null result and never clears it; a null result is not stored, so
 * the next getValue asks the binder again.
 */
package app.ui.click;

import android.view.View;

/** Read-only delegated view property: bound on the first read that finds the view, then kept. */
public final class ViewProperty<V extends View> {
    public final ClickBinder binder;
    public V value;

    public ViewProperty(ClickBinder binder) {
        this.binder = binder;
    }

    @SuppressWarnings("unchecked")
    public V getValue(Object owner, Object property) {
        if (value == null) {
            value = (V) binder.bind(owner);
        }
        return value;
    }
}

/*
 * Stateless finder shared through instance: it casts the owner to Fragment and searches below the
 * fragment's root view.
 */
package app.ui.click;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Finder of a fragment's views: null while the fragment has no view. */
public final class FragmentClickDefaults implements ClickBinder.Finder {
    public static final FragmentClickDefaults instance = new FragmentClickDefaults();

    @Override
    public View find(Object owner, int id) {
        // getView() is null outside the view's lifetime, so that case gives null instead of
        // throwing.
        View view = ((Fragment) owner).getView();
        return view == null ? null : view.findViewById(id);
    }
}

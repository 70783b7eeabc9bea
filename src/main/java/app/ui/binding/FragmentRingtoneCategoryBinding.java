// View binding of layout fragment_ringtone_category, written by hand in the form ViewBinding generates.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widgets.RestoreMotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Holds the views of one inflated fragment_ringtone_category layout; bind is the single place that
 * looks them up, and inflate always ends in it.
 */
public final class FragmentRingtoneCategoryBinding implements ViewBinding {
    public final RestoreMotionLayout rootView;
    public final RecyclerView recyclerView;
    public final SearchView legacySearchView;
    public final View ringtoneSearchCover;
    public final RecyclerView categoryRecycler;

    /**
     * Takes one RecyclerView and stores it twice, so recyclerView and categoryRecycler are always
     * the same list, the view with id category_recycler when built by bind.
     */
    public FragmentRingtoneCategoryBinding(RestoreMotionLayout rootView, RecyclerView recyclerView, SearchView searchView, View cover) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.legacySearchView = searchView;
        this.ringtoneSearchCover = cover;
        this.categoryRecycler = recyclerView;
    }

    @Override
    public RestoreMotionLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has nothing to build layout params from and the root's
     * layout_ attributes from XML are not applied.
     */
    public static FragmentRingtoneCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRingtoneCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ringtone_category, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentRingtoneCategoryBinding bind(View rootView) {
        // The cast requires the layout's root to be a RestoreMotionLayout, else
        // ClassCastException; each required call throws if its id is absent, so bind never leaves
        // a field null.
        FragmentRingtoneCategoryBinding binding = new FragmentRingtoneCategoryBinding((RestoreMotionLayout) rootView, required(rootView, R.id.category_recycler), required(rootView, R.id.legacy_search_view), required(rootView, R.id.ringtone_search_cover));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

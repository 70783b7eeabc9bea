// View binding of layout fragment_ringtone_search, written by hand in the form ViewBinding generates.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Holds the views of one inflated fragment_ringtone_search layout under many names; eight views
 * are passed in, three are found by the constructor itself, and root is set by bind.
 */
public final class RingtoneSearchBinding implements ViewBinding {
    /**
     * Not final and not a constructor argument: only bind assigns it, so a binding built by
     * calling the constructor directly returns null from getRoot.
     */
    private ConstraintLayout root;
    public final ImageView bottomShadow;
    public final TextView btnRequestNow;
    public final RecyclerView groupRv;
    public final RecyclerView listRv;
    public final NestedScrollView noSearchResult;
    public final SearchView searchView;
    public final TabLayout searchTypeTab;
    public final Toolbar toolbar;
    public final ImageView bottomBar;
    public final SearchView ringtoneSearchView;
    public final SearchView searchBar;
    public final SearchView searchInput;
    public final TabLayout tabLayout;
    public final TextView anchorView;
    public final NestedScrollView emptyView;
    public final RecyclerView resultsView;
    public final ProgressBar loadingView;
    public final View resultsHeaderView;
    public final FrameLayout container;

    /**
     * The toolbar must already have a parent when this runs, since the three optional views are
     * searched from it.
     */
    public RingtoneSearchBinding(ImageView bottomShadow, TextView btnRequest, RecyclerView groupRv, RecyclerView listRv, NestedScrollView noSearchResult, SearchView searchView, TabLayout searchTypeTab, Toolbar toolbar) {
        this.bottomShadow = bottomShadow;
        this.btnRequestNow = btnRequest;
        this.groupRv = groupRv;
        this.listRv = listRv;
        this.noSearchResult = noSearchResult;
        this.searchView = searchView;
        this.searchTypeTab = searchTypeTab;
        this.toolbar = toolbar;
        // From here the fields only add names: bottomBar is bottomShadow, three search names are
        // searchView, tabLayout is searchTypeTab, anchorView is btnRequest, emptyView is
        // noSearchResult and resultsView is listRv.
        this.bottomBar = bottomShadow;
        this.ringtoneSearchView = searchView;
        this.searchBar = searchView;
        this.searchInput = searchView;
        this.tabLayout = searchTypeTab;
        this.anchorView = btnRequest;
        this.emptyView = noSearchResult;
        this.resultsView = listRv;
        // Views the in-tree bind lambda does not pass: looked up in the same layout (the toolbar's parent is its root)
        View layout = (View) toolbar.getParent();
        // findViewById returns null when an id is absent, so loadingView, resultsHeaderView and
        // container can be null, unlike the views bind requires.
        this.loadingView = layout.findViewById(R.id.loading_view);
        this.resultsHeaderView = layout.findViewById(R.id.results_header_view);
        this.container = layout.findViewById(R.id.container);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RingtoneSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root by hand only when asked; a true flag with a null
     * parent throws at addView.
     */
    public static RingtoneSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ringtone_search, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static RingtoneSearchBinding bind(View rootView) {
        // The eight lookups run before the constructor, so a missing required id throws before any
        // optional lookup; searchView comes from id ringtone_search_view.
        RingtoneSearchBinding binding = new RingtoneSearchBinding(required(rootView, R.id.bottom_shadow), required(rootView, R.id.btn_request_now), required(rootView, R.id.group_rv), required(rootView, R.id.list_rv), required(rootView, R.id.no_search_result), required(rootView, R.id.ringtone_search_view), required(rootView, R.id.search_type_tab), required(rootView, R.id.toolbar));
        // Must follow construction, since the constructor has no root argument; the cast throws if
        // the layout root is not a ConstraintLayout.
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

// View binding of layout fragment_wallpaper_category, written by hand in the form ViewBinding generates.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widgets.RestoreMotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Holds the views of one inflated fragment_wallpaper_category layout, with extra names that point
 * at the same root and list.
 */
public final class FragmentWallpaperCategoryBinding implements ViewBinding {
    public final RestoreMotionLayout root;
    public final RecyclerView categoryRecycler;
    public final FrameLayout skeletonContainer;
    public final SearchView legacySearchView;
    public final View searchCover;
    public final RestoreMotionLayout contentView;
    public final RestoreMotionLayout motionLayout;
    public final RecyclerView recyclerView;

    /**
     * contentView and motionLayout end up as the root, and recyclerView as categoryRecycler, so
     * none of these three names ever refers to a separate view.
     */
    public FragmentWallpaperCategoryBinding(RestoreMotionLayout root, RecyclerView categoryRecycler, FrameLayout categoryRecyclerSkeleton, SearchView legacySearchView, View searchCover) {
        this.root = root;
        this.categoryRecycler = categoryRecycler;
        // The skeleton container is the view with id category_recycler_skeleton, kept under a
        // different field name than its parameter.
        this.skeletonContainer = categoryRecyclerSkeleton;
        this.legacySearchView = legacySearchView;
        this.searchCover = searchCover;
        this.contentView = root;
        this.motionLayout = root;
        this.recyclerView = categoryRecycler;
    }

    @Override
    public RestoreMotionLayout getRoot() {
        return root;
    }

    public static FragmentWallpaperCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds the root to parent only when asked; bind then searches that
     * root, so the results are the same whether attached or not.
     */
    public static FragmentWallpaperCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wallpaper_category, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentWallpaperCategoryBinding bind(View rootView) {
        // The root must be a RestoreMotionLayout for the cast; the four lookups each throw when
        // their id is missing, so bind never yields a null field.
        FragmentWallpaperCategoryBinding binding = new FragmentWallpaperCategoryBinding((RestoreMotionLayout) rootView, required(rootView, R.id.category_recycler), required(rootView, R.id.category_recycler_skeleton), required(rootView, R.id.legacy_search_view), required(rootView, R.id.search_cover));
        return binding;
    }

    /**
     * The generic return lets each lookup match its constructor parameter's type without a cast at
     * the call.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

// View binding of layout fragment_wallpaper_search, written by hand in the form ViewBinding generates.
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Unlike the other bindings, this class offers only bind and no inflate. A caller must inflate
 * fragment_wallpaper_search itself and pass the root in.
 */
public final class FragmentWallpaperSearchBinding implements ViewBinding {
    public final LinearLayout root;
    public final SearchView searchView;
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    /**
     * Typed as plain View, so whatever view carries skeleton_layout is accepted without a class
     * check.
     */
    public final View skeletonLayout;

    public FragmentWallpaperSearchBinding(LinearLayout root, SearchView searchView, TabLayout tabLayout, RecyclerView recyclerView, View skeletonLayout) {
        this.root = root;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.recyclerView = recyclerView;
        this.skeletonLayout = skeletonLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentWallpaperSearchBinding bind(View rootView) {
        // findViewById searches the root and its descendants and returns null when an id is
        // absent. No check follows, so a missing id leaves that field null instead of throwing.
        // The root must be a LinearLayout or the cast throws ClassCastException.
        return new FragmentWallpaperSearchBinding((LinearLayout) rootView, rootView.findViewById(R.id.search_view),
                rootView.findViewById(R.id.tab_layout), rootView.findViewById(R.id.recycler_view), rootView.findViewById(R.id.skeleton_layout));
    }
}

// View binding of layout fragment_wallpaper_ai_example, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Bound views of fragment_wallpaper_ai_example: a ViewPager2, two page views, text actions, a
 * loading indicator and a toolbar. All fields are final and set once by the constructor.
 */
public final class FragmentWallpaperAiExampleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView acTvGetSimilar;
    public final AppCompatTextView acTvSetAsWallpaper;
    public final ConstraintLayout clSetAsWallpaper;
    public final CircularProgressIndicator cpiLoading;
    public final View nextPage;
    public final View prePage;
    public final Toolbar toolbar;
    public final ViewPager2 wallpaperPager;

    /**
     * Takes the root first and the eight children after it in the same order bind looks them up.
     * nextPage and prePage are both plain View, so swapping those two arguments would still
     * compile.
     */
    public FragmentWallpaperAiExampleBinding(ConstraintLayout root, AppCompatTextView acTvGetSimilar, AppCompatTextView acTvSetAsWallpaper, ConstraintLayout clSetAsWallpaper, CircularProgressIndicator cpiLoading, View nextPage, View prePage, Toolbar toolbar, ViewPager2 wallpaperPager) {
        this.root = root;
        this.acTvGetSimilar = acTvGetSimilar;
        this.acTvSetAsWallpaper = acTvSetAsWallpaper;
        this.clSetAsWallpaper = clSetAsWallpaper;
        this.cpiLoading = cpiLoading;
        this.nextPage = nextPage;
        this.prePage = prePage;
        this.toolbar = toolbar;
        this.wallpaperPager = wallpaperPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Convenience form with no parent and no attach. The returned root has no container layout
     * params.
     */
    public static FragmentWallpaperAiExampleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWallpaperAiExampleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent while attach is false gives the root layout params from parent
        // without adding it twice. The explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_wallpaper_ai_example, parent, false);
        // Parent must be non-null when attachToParent is true, or this line throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentWallpaperAiExampleBinding bind(View rootView) {
        // The root cast runs before any lookup. A missing child id then throws at the first one in
        // argument order; for example, a missing cpi_loading stops the lookups before next_page is
        // searched.
        FragmentWallpaperAiExampleBinding binding = new FragmentWallpaperAiExampleBinding((ConstraintLayout) rootView, required(rootView, R.id.ac_tv_get_similar), required(rootView, R.id.ac_tv_set_as_wallpaper), required(rootView, R.id.cl_set_as_wallpaper), required(rootView, R.id.cpi_loading), required(rootView, R.id.next_page), required(rootView, R.id.pre_page), required(rootView, R.id.toolbar), required(rootView, R.id.wallpaper_pager));
        return binding;
    }

    /**
     * Returns a non-null view or throws, so every field of a successfully built binding refers to
     * a real view.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        // The message carries the resource name resolved from the id.
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

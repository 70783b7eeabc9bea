// View binding of layout fragment_wallpapers, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widgets.RestoreMotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Bound views of fragment_wallpapers, whose root is a RestoreMotionLayout. The class has sixteen
 * fields but only fourteen constructor parameters, because two fields are second names for views
 * already bound.
 */
public final class FragmentWallpapersBinding implements ViewBinding {
    public final RestoreMotionLayout root;
    public final LinearLayout adContainer;
    public final ShapeableImageView categoryIcon;
    public final TextView categoryName;
    public final RecyclerView recyclerView;
    public final RecyclerView skeletonRecyclerView;
    public final Toolbar toolbar;
    public final ImageView topBackground;
    public final ConstraintLayout unlockButton;
    public final View unlockButtonShadow;
    public final ConstraintLayout unlockButtonTop;
    public final ImageView unlockIcon;
    public final ImageView unlockIconTop;
    public final TextView wallpaperCount;
    /**
     * Same object as root, assigned from the same constructor argument.
     */
    public final RestoreMotionLayout motionRoot;
    /**
     * Same RecyclerView as skeletonRecyclerView, so changes through either name affect one list.
     */
    public final RecyclerView shimmerContainer;

    /**
     * adLayout is stored as adContainer, and bind fills it from the ad_layout id. The fourteen
     * arguments are positional; several share types such as ImageView and ConstraintLayout, so
     * order errors would still compile.
     */
    public FragmentWallpapersBinding(RestoreMotionLayout root, LinearLayout adLayout, ShapeableImageView categoryIcon, TextView categoryName, RecyclerView recyclerView, RecyclerView skeletonRecyclerView, Toolbar toolbar, ImageView topBackground, ConstraintLayout unlockButton, View unlockButtonShadow, ConstraintLayout unlockButtonTop, ImageView unlockIcon, ImageView unlockIconTop, TextView wallpaperCount) {
        this.root = root;
        this.adContainer = adLayout;
        this.categoryIcon = categoryIcon;
        this.categoryName = categoryName;
        this.recyclerView = recyclerView;
        this.skeletonRecyclerView = skeletonRecyclerView;
        this.toolbar = toolbar;
        this.topBackground = topBackground;
        this.unlockButton = unlockButton;
        this.unlockButtonShadow = unlockButtonShadow;
        this.unlockButtonTop = unlockButtonTop;
        this.unlockIcon = unlockIcon;
        this.unlockIconTop = unlockIconTop;
        this.wallpaperCount = wallpaperCount;
        // This assignment and the next create the two aliases. Neither alias gets its own lookup.
        this.motionRoot = root;
        this.shimmerContainer = skeletonRecyclerView;
    }

    @Override
    public RestoreMotionLayout getRoot() {
        return root;
    }

    public static FragmentWallpapersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWallpapersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is left to the addView below. That
        // step requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_wallpapers, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentWallpapersBinding bind(View rootView) {
        // Casts the root to RestoreMotionLayout first, then resolves thirteen ids left to right.
        // If unlock_button_top is missing, the nine lookups before it run and that one throws, so
        // no partial binding escapes.
        FragmentWallpapersBinding binding = new FragmentWallpapersBinding((RestoreMotionLayout) rootView, required(rootView, R.id.ad_layout), required(rootView, R.id.category_icon), required(rootView, R.id.category_name), required(rootView, R.id.recycler_view), required(rootView, R.id.skeleton_recycler_view), required(rootView, R.id.toolbar), required(rootView, R.id.top_background), required(rootView, R.id.unlock_button), required(rootView, R.id.unlock_button_shadow), required(rootView, R.id.unlock_button_top), required(rootView, R.id.unlock_icon), required(rootView, R.id.unlock_icon_top), required(rootView, R.id.wallpaper_count));
        return binding;
    }

    /**
     * Returns the match or throws NullPointerException with the id's resource name. The view's
     * class is checked by the cast at the call site in bind.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

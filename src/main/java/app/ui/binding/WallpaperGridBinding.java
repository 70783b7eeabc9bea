// View binding of layout list_item_gird_wallpaper, written by hand in the form ViewBinding generates.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Holds one list_item_gird_wallpaper row: three cards, left, center and right, each with its own
 * ImageView, all required and set once.
 */
public final class WallpaperGridBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView wallpaperCenter;
    public final ImageView wallpaperIconCenter;
    public final ImageView wallpaperIconLeft;
    public final ImageView wallpaperIconRight;
    public final CardView wallpaperLeft;
    public final CardView wallpaperRight;

    /**
     * Parameters run in bind's lookup order (center card, center icon, left icon, right icon, left
     * card, right card), not in screen order; same-typed neighbours mean a swap compiles silently.
     */
    public WallpaperGridBinding(ConstraintLayout root, CardView wallpaperCenter, ImageView wallpaperIconCenter, ImageView wallpaperIconLeft, ImageView wallpaperIconRight, CardView wallpaperLeft, CardView wallpaperRight) {
        this.root = root;
        this.wallpaperCenter = wallpaperCenter;
        this.wallpaperIconCenter = wallpaperIconCenter;
        this.wallpaperIconLeft = wallpaperIconLeft;
        this.wallpaperIconRight = wallpaperIconRight;
        this.wallpaperLeft = wallpaperLeft;
        this.wallpaperRight = wallpaperRight;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes no parent, so the root's XML layout_ attributes are not applied.
     */
    public static WallpaperGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; attachToParent true adds the root by hand, and bind then finds
     * the six children either way.
     */
    public static WallpaperGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_gird_wallpaper, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static WallpaperGridBinding bind(View rootView) {
        // Throws ClassCastException if the root is not a ConstraintLayout and NullPointerException
        // naming the id if any card or icon is missing, so bind never leaves a field null.
        WallpaperGridBinding binding = new WallpaperGridBinding((ConstraintLayout) rootView, required(rootView, R.id.wallpaper_center), required(rootView, R.id.wallpaper_icon_center), required(rootView, R.id.wallpaper_icon_left), required(rootView, R.id.wallpaper_icon_right), required(rootView, R.id.wallpaper_left), required(rootView, R.id.wallpaper_right));
        return binding;
    }

    /**
     * Searches only below rootView; the exception message resolves id to its resource name.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

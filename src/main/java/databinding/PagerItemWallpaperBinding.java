// View binding of layout pager_item_wallpaper, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Binds the two ImageViews of one pager_item_wallpaper page. Four ImageView fields exist, but they
 * refer to only two views.
 */
public final class PagerItemWallpaperBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView;
    public final ImageView imageView2;
    /**
     * Alias of imageView, which bind fills from cc_button.
     */
    public final ImageView buttonIcon;
    /**
     * Alias of imageView2, which bind fills from wallpaper_preview.
     */
    public final ImageView buttonIconTop;

    /**
     * The first ImageView argument feeds both imageView and buttonIcon, and the second feeds both
     * imageView2 and buttonIconTop.
     */
    public PagerItemWallpaperBinding(ConstraintLayout viewInflate, ImageView imageView, ImageView imageView2) {
        this.rootView = viewInflate;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.buttonIcon = imageView;
        this.buttonIconTop = imageView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PagerItemWallpaperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent gives layout params only; the root joins parent only through the addView below, which
     * needs a non-null parent when attachToParent is true.
     */
    public static PagerItemWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pager_item_wallpaper, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static PagerItemWallpaperBinding bind(View rootView) {
        // cc_button is looked up before wallpaper_preview. If cc_button is missing, its name is
        // reported and wallpaper_preview is never searched.
        PagerItemWallpaperBinding binding = new PagerItemWallpaperBinding((ConstraintLayout) rootView, required(rootView, R.id.cc_button), required(rootView, R.id.wallpaper_preview));
        return binding;
    }

    /**
     * Throws rather than returning null, so none of the four fields of a returned binding is null.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

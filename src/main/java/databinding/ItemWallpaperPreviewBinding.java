// View binding of layout item_wallpaper_preview, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class ItemWallpaperPreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View callerIcon;
    public final View callerLayout;
    public final TextView callerName;
    public final View wallpaperImage;

    public ItemWallpaperPreviewBinding(ConstraintLayout root, View callerIcon, View callerLayout, TextView callerName, View wallpaperImage) {
        this.root = root;
        this.callerIcon = callerIcon;
        this.callerLayout = callerLayout;
        this.callerName = callerName;
        this.wallpaperImage = wallpaperImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemWallpaperPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemWallpaperPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_wallpaper_preview, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ItemWallpaperPreviewBinding bind(View rootView) {
        ItemWallpaperPreviewBinding binding = new ItemWallpaperPreviewBinding((ConstraintLayout) rootView, required(rootView, R.id.caller_icon), required(rootView, R.id.caller_layout), required(rootView, R.id.caller_name), required(rootView, R.id.wallpaper_image));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

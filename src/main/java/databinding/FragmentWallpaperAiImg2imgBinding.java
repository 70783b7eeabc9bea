// View binding of layout fragment_wallpaper_ai_img2img, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class FragmentWallpaperAiImg2imgBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View acTvGenerate;
    public final View rvStyle;
    public final View toolbar;

    public FragmentWallpaperAiImg2imgBinding(ConstraintLayout root, View acTvGenerate, View rvStyle, View toolbar) {
        this.root = root;
        this.acTvGenerate = acTvGenerate;
        this.rvStyle = rvStyle;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentWallpaperAiImg2imgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWallpaperAiImg2imgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wallpaper_ai_img2img, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentWallpaperAiImg2imgBinding bind(View rootView) {
        FragmentWallpaperAiImg2imgBinding binding = new FragmentWallpaperAiImg2imgBinding((ConstraintLayout) rootView, required(rootView, R.id.ac_tv_generate), required(rootView, R.id.rv_style), required(rootView, R.id.toolbar));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

// View binding of layout fragment_wallpaper_ai_guide, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class WallpaperAiGuideBinding implements ViewBinding {
    private ConstraintLayout root;
    public final AppCompatTextView generate;
    public final RecyclerView badSamples;
    public final RecyclerView goodSamples;
    public final Toolbar toolbar;

    public WallpaperAiGuideBinding(AppCompatTextView generate, RecyclerView badSamples, RecyclerView goodSamples, Toolbar toolbar) {
        this.generate = generate;
        this.badSamples = badSamples;
        this.goodSamples = goodSamples;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WallpaperAiGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WallpaperAiGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wallpaper_ai_guide, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static WallpaperAiGuideBinding bind(View rootView) {
        WallpaperAiGuideBinding binding = new WallpaperAiGuideBinding(required(rootView, R.id.ac_tv_generate), required(rootView, R.id.rv_bad_samples), required(rootView, R.id.rv_good_samples), required(rootView, R.id.toolbar));
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

// View binding of layout fragment_new_wallpaper_category, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class FragmentNewWallpaperCategoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout liveWallAdHolder;
    public final ConstraintLayout adViewLayout;
    public final LottieAnimationView liveWallAdLottie;
    public final FrameLayout liveWallNativeBannerAd;
    public final NestedScrollView nsv;
    public final RecyclerView rvLiveWallpaper;
    public final RecyclerView rvWallpaperCategory;
    public final Toolbar toolbar;

    public FragmentNewWallpaperCategoryBinding(ConstraintLayout root, FrameLayout liveWallAdHolder, ConstraintLayout liveWallAdLayout, LottieAnimationView liveWallAdLottie, FrameLayout liveWallNativeBannerAd, NestedScrollView nsv, RecyclerView rvLiveWallpaper, RecyclerView rvWallpaperCategory, Toolbar toolbar) {
        this.root = root;
        this.liveWallAdHolder = liveWallAdHolder;
        this.adViewLayout = liveWallAdLayout;
        this.liveWallAdLottie = liveWallAdLottie;
        this.liveWallNativeBannerAd = liveWallNativeBannerAd;
        this.nsv = nsv;
        this.rvLiveWallpaper = rvLiveWallpaper;
        this.rvWallpaperCategory = rvWallpaperCategory;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentNewWallpaperCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewWallpaperCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_wallpaper_category, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentNewWallpaperCategoryBinding bind(View rootView) {
        FragmentNewWallpaperCategoryBinding binding = new FragmentNewWallpaperCategoryBinding((ConstraintLayout) rootView, required(rootView, R.id.liveWallAdHolder), required(rootView, R.id.live_wall_ad_layout), required(rootView, R.id.liveWallAdLottie), required(rootView, R.id.liveWallNativeBannerAd), required(rootView, R.id.nsv), required(rootView, R.id.rv_live_wallpaper), required(rootView, R.id.rv_wallpaper_category), required(rootView, R.id.toolbar));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

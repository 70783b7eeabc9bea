// View binding of layout fragment_wallpaper_set_success, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.android.dev.ringtone.views.GradientAnimatePointsTextView;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class FragmentWallpaperSetSuccessBinding implements ViewBinding {
    private ConstraintLayout root;
    public final AppCompatImageView acIvClose;
    public final AppCompatImageView acIvFailed;
    public final AppCompatImageView acIvWallpaper1;
    public final AppCompatImageView acIvWallpaper2;
    public final AppCompatImageView acIvWallpaper3;
    public final AppCompatTextView acTvCategoryMore;
    public final AppCompatTextView acTvSuccess;
    public final FrameLayout adLayout;
    public final ConstraintLayout clCenter;
    public final GradientAnimatePointsTextView gaPtTitle;
    public final LottieAnimationView givTop;
    public final View vBottom;

    public FragmentWallpaperSetSuccessBinding(AppCompatImageView acIvClose, AppCompatImageView acIvFailed, AppCompatImageView acIvWallpaper1, AppCompatImageView acIvWallpaper2, AppCompatImageView acIvWallpaper3, AppCompatTextView acTvCategoryMore, AppCompatTextView acTvSuccess, FrameLayout adLayout, ConstraintLayout clCenter, GradientAnimatePointsTextView gaPtTitle, LottieAnimationView givTop, View vBottom) {
        this.acIvClose = acIvClose;
        this.acIvFailed = acIvFailed;
        this.acIvWallpaper1 = acIvWallpaper1;
        this.acIvWallpaper2 = acIvWallpaper2;
        this.acIvWallpaper3 = acIvWallpaper3;
        this.acTvCategoryMore = acTvCategoryMore;
        this.acTvSuccess = acTvSuccess;
        this.adLayout = adLayout;
        this.clCenter = clCenter;
        this.gaPtTitle = gaPtTitle;
        this.givTop = givTop;
        this.vBottom = vBottom;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentWallpaperSetSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWallpaperSetSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wallpaper_set_success, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentWallpaperSetSuccessBinding bind(View rootView) {
        FragmentWallpaperSetSuccessBinding binding = new FragmentWallpaperSetSuccessBinding(required(rootView, R.id.ac_iv_close), required(rootView, R.id.ac_iv_failed), required(rootView, R.id.ac_iv_wallpaper_1), required(rootView, R.id.ac_iv_wallpaper_2), required(rootView, R.id.ac_iv_wallpaper_3), required(rootView, R.id.ac_tv_category_more), required(rootView, R.id.ac_tv_success), required(rootView, R.id.ad_layout), required(rootView, R.id.cl_center), required(rootView, R.id.ga_pt_title), required(rootView, R.id.giv_top), required(rootView, R.id.v_bottom));
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

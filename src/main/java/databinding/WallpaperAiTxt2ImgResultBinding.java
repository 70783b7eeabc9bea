// View binding of layout fragment_wallpaper_ai_txt2img_result, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Bound views of fragment_wallpaper_ai_txt2img_result: five image views, a Lottie animation view
 * and a toolbar. The root is stored separately from the children.
 */
public final class WallpaperAiTxt2ImgResultBinding implements ViewBinding {
    /**
     * Assigned only in bind, after the constructor has run. For an instance made with the
     * constructor alone, getRoot returns null.
     */
    private ConstraintLayout root;
    public final AppCompatImageView ivDownload;
    public final AppCompatImageView ivDownloadCycle;
    public final AppCompatImageView ivReEnter;
    public final AppCompatImageView ivRedraw;
    public final AppCompatImageView ivUserImage;
    public final LottieAnimationView lavDownload;
    public final Toolbar toolbar;

    /**
     * The five AppCompatImageView parameters are positional and share a type. Their order must
     * match the ids in bind, or the views bind to the wrong fields without any compile error.
     */
    public WallpaperAiTxt2ImgResultBinding(AppCompatImageView ivDownload, AppCompatImageView ivDownloadCycle, AppCompatImageView ivReEnter, AppCompatImageView ivRedraw, AppCompatImageView ivUserImage, LottieAnimationView lavDownload, Toolbar toolbar) {
        this.ivDownload = ivDownload;
        this.ivDownloadCycle = ivDownloadCycle;
        this.ivReEnter = ivReEnter;
        this.ivRedraw = ivRedraw;
        this.ivUserImage = ivUserImage;
        this.lavDownload = lavDownload;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WallpaperAiTxt2ImgResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WallpaperAiTxt2ImgResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root gets layout params from parent but is not attached here; the addView below
        // attaches it when asked and needs a non-null parent then.
        View root = inflater.inflate(R.layout.fragment_wallpaper_ai_txt2img_result, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static WallpaperAiTxt2ImgResultBinding bind(View rootView) {
        // Ids are resolved left to right, from ac_iv_download through toolbar. A missing
        // ac_iv_redraw, for example, is reported after three successful lookups, and no binding is
        // created.
        WallpaperAiTxt2ImgResultBinding binding = new WallpaperAiTxt2ImgResultBinding(required(rootView, R.id.ac_iv_download), required(rootView, R.id.ac_iv_download_cycle), required(rootView, R.id.ac_iv_re_enter), required(rootView, R.id.ac_iv_redraw), required(rootView, R.id.ac_iv_user_image), required(rootView, R.id.lav_download), required(rootView, R.id.toolbar));
        // The root is cast and stored last, so a wrong root class throws ClassCastException only
        // after every child was found.
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    /**
     * Searches beneath rootView and throws NullPointerException with the resource name when the id
     * is absent, so a returned binding has all seven children non-null.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

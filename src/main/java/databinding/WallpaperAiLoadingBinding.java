// View binding of layout fragment_wallpaper_ai_loading, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.android.dev.ringtone.views.SmokeGradientView;
import com.android.dev.ringtone.views.TopFillImageView;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Bound views of fragment_wallpaper_ai_loading, including the custom views TopFillImageView and
 * SmokeGradientView. The root is kept apart from the other views.
 */
public final class WallpaperAiLoadingBinding implements ViewBinding {
    /**
     * The constructor does not take this field; only bind sets it. A binding made with the
     * constructor alone returns null from getRoot.
     */
    private ConstraintLayout root;
    public final TopFillImageView userImage;
    public final AppCompatTextView generatingDetails;
    public final AppCompatTextView loadingProcess;
    public final FrameLayout adLayout;
    public final SmokeGradientView smokeGradientView;

    /**
     * The five children are positional. generatingDetails and loadingProcess share a type, so
     * swapping them compiles but binds the wrong text views.
     */
    public WallpaperAiLoadingBinding(TopFillImageView userImage, AppCompatTextView generatingDetails, AppCompatTextView loadingProcess, FrameLayout adLayout, SmokeGradientView smokeGradientView) {
        this.userImage = userImage;
        this.generatingDetails = generatingDetails;
        this.loadingProcess = loadingProcess;
        this.adLayout = adLayout;
        this.smokeGradientView = smokeGradientView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static WallpaperAiLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WallpaperAiLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params only; the addView below does any attaching and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_wallpaper_ai_loading, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static WallpaperAiLoadingBinding bind(View rootView) {
        // All five child lookups run before the root is assigned. If smoke_gradient_view is
        // missing, the four earlier lookups succeed, then the exception names it and root is never
        // set.
        WallpaperAiLoadingBinding binding = new WallpaperAiLoadingBinding(required(rootView, R.id.ac_iv_user_image), required(rootView, R.id.ac_tv_generating_details), required(rootView, R.id.ac_tv_loading_process), required(rootView, R.id.ad_layout), required(rootView, R.id.smoke_gradient_view));
        // The cast throws ClassCastException if the root is not a ConstraintLayout, after all
        // children were already found.
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    /**
     * The expected class comes from the constructor parameter each result feeds. The custom view
     * types are checked there, not inside this method.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

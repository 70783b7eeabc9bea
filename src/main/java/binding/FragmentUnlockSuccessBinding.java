// View binding of layout fragment_unlock_success, written by hand in the form ViewBinding generates.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LottieView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class FragmentUnlockSuccessBinding implements ViewBinding {
    /**
     * The inflated root itself; bind passes it in as the root view cast to FrameLayout, so getRoot
     * is valid from construction.
     */
    public final FrameLayout rootLayout;
    public final ShapeableImageView backgroundImage;
    public final View bgWatchAd;
    public final ShapeableImageView categoryImage;
    public final LottieView cheerLottie;
    public final LottieView lottieView;
    public final ConstraintLayout contentRoot;
    public final View coverShadow;
    public final ImageView ivClose;
    public final TextView tvTitle;

    public FragmentUnlockSuccessBinding(FrameLayout view, ShapeableImageView backgroundImage, View bgWatchAd, ShapeableImageView categoryImage, LottieView cheerLottie, ConstraintLayout contentRoot, View coverShadow, ImageView ivClose, TextView tvTitle) {
        this.rootLayout = view;
        this.backgroundImage = backgroundImage;
        this.bgWatchAd = bgWatchAd;
        this.categoryImage = categoryImage;
        this.cheerLottie = cheerLottie;
        // cheerLottie and lottieView always hold the same view object, because one argument is
        // assigned to both.
        this.lottieView = cheerLottie;
        this.contentRoot = contentRoot;
        this.coverShadow = coverShadow;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    public static FragmentUnlockSuccessBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the layout params on the layout's root are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    public static FragmentUnlockSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so bind gets the layout root.
        // With attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_unlock_success, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentUnlockSuccessBinding bind(View rootView) {
        // The FrameLayout cast runs first and throws ClassCastException for any other root type.
        // The lookups then run left to right, so the exception names the first missing id in
        // argument order.
        FragmentUnlockSuccessBinding binding = new FragmentUnlockSuccessBinding((FrameLayout) rootView, required(rootView, R.id.background_image), required(rootView, R.id.bg_watch_ad), required(rootView, R.id.category_image), required(rootView, R.id.cheer_lottie), required(rootView, R.id.content_root), required(rootView, R.id.cover_shadow), required(rootView, R.id.iv_close), required(rootView, R.id.tv_title));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        // Returns null when no view with that id is found. T is unchecked, so a view of the wrong
        // type fails with ClassCastException where bind passes it to the constructor.
        T view = ViewBindings.findChildViewById(rootView, id);
        // getResourceName turns the numeric id into its resource name for the message.
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

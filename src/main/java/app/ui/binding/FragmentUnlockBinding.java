// View binding of layout fragment_unlock, written by hand in the form ViewBinding generates.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Holds fourteen views of one inflated fragment_unlock layout plus three extra names for views
 * already among them; no field is ever reassigned.
 */
public final class FragmentUnlockBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View background;
    public final ShapeableImageView backgroundImage;
    public final View bgPremium;
    public final View bgWatchAd;
    public final ShapeableImageView categoryImage;
    public final View coverShadow;
    public final ImageView ivClose;
    public final ImageView ivWatchAd;
    public final Group premiumGroup;
    public final ProgressBar progressBar;
    public final TextView tvOr;
    public final TextView tvTitle;
    public final TextView tvWatchAd;
    public final TextView statusText;
    public final ProgressBar loadingView;
    public final ImageView actionButton;

    /**
     * Argument order follows bind's lookups, background through tvWatchAd; several neighbours
     * share a type (View, ShapeableImageView, TextView), so a swap would compile but bind the
     * wrong view.
     */
    public FragmentUnlockBinding(ConstraintLayout view, View background, ShapeableImageView backgroundImage, View bgPremium, View bgWatchAd, ShapeableImageView categoryImage, View coverShadow, ImageView ivClose, ImageView ivWatchAd, Group premiumGroup, ProgressBar progressBar, TextView tvOr, TextView tvTitle, TextView tvWatchAd) {
        this.root = view;
        this.background = background;
        this.backgroundImage = backgroundImage;
        this.bgPremium = bgPremium;
        this.bgWatchAd = bgWatchAd;
        this.categoryImage = categoryImage;
        this.coverShadow = coverShadow;
        this.ivClose = ivClose;
        this.ivWatchAd = ivWatchAd;
        this.premiumGroup = premiumGroup;
        this.progressBar = progressBar;
        this.tvOr = tvOr;
        this.tvTitle = tvTitle;
        this.tvWatchAd = tvWatchAd;
        // statusText, loadingView and actionButton are the same objects as tvWatchAd, progressBar
        // and ivWatchAd; changing text or visibility through one name shows through the other.
        this.statusText = tvWatchAd;
        this.loadingView = progressBar;
        this.actionButton = ivWatchAd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes no parent, so the root's layout_ attributes from XML are not applied.
     */
    public static FragmentUnlockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates unattached and adds the root by hand, so the returned root is the layout's
     * own ConstraintLayout that bind casts; true with a null parent fails at addView.
     */
    public static FragmentUnlockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_unlock, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentUnlockBinding bind(View rootView) {
        // progressBar is filled from progress_bar_watch_ad, so loadingView also points at the
        // watch-ad progress bar; every lookup throws if its id is missing, so bind never leaves a
        // field null.
        FragmentUnlockBinding binding = new FragmentUnlockBinding((ConstraintLayout) rootView, required(rootView, R.id.background), required(rootView, R.id.background_image), required(rootView, R.id.bg_premium), required(rootView, R.id.bg_watch_ad), required(rootView, R.id.category_image), required(rootView, R.id.cover_shadow), required(rootView, R.id.iv_close), required(rootView, R.id.iv_watch_ad), required(rootView, R.id.premium_group), required(rootView, R.id.progress_bar_watch_ad), required(rootView, R.id.tv_or), required(rootView, R.id.tv_title), required(rootView, R.id.tv_watch_ad));
        return binding;
    }

    /**
     * Looks only below rootView, never at rootView itself, and names the missing id through the
     * resources, so the message shows the layout entry to fix.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

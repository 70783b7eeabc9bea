// View binding of layout fragment_premium, written by hand in the form ViewBinding generates.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.android.dev.ringtone.widget.PulseLayout;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Holds typed references to the views of the fragment_premium layout, so callers look each one up
 * only once. Both inflate methods build the view tree and pass its root to bind. bind finds each
 * required child by ID and hands them all to the constructor. A missing child fails at once, with
 * the resource name in the message.
 */
public final class PremiumBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView acTvBottomPolicy;
    public final AppCompatTextView acTvYear;
    public final View advantageLabel;
    public final AppCompatTextView iapTitle;
    public final ImageView ivClose;
    public final View noAdsLabel;
    public final PulseLayout pulseLayout;
    public final TextView purchaseBtn;
    public final TextView ringtoneCount;
    public final Toolbar toolbar;
    public final TextView wallpaperCount;
    /**
     * Not looked up on its own: the constructor sets it to the same TextView as purchaseBtn, so
     * both fields name one view.
     */
    public final TextView pulseTarget;

    public PremiumBinding(ConstraintLayout view, AppCompatTextView policyView, AppCompatTextView yearView, View advantageLabel, AppCompatTextView iapTitle, ImageView closeView, View noAdsLabel, PulseLayout layout, TextView purchaseButton, TextView ringtoneCount, Toolbar toolbar, TextView wallpaperCount) {
        this.root = view;
        this.acTvBottomPolicy = policyView;
        this.acTvYear = yearView;
        this.advantageLabel = advantageLabel;
        this.iapTitle = iapTitle;
        this.ivClose = closeView;
        this.noAdsLabel = noAdsLabel;
        this.pulseLayout = layout;
        this.purchaseBtn = purchaseButton;
        this.ringtoneCount = ringtoneCount;
        this.toolbar = toolbar;
        this.wallpaperCount = wallpaperCount;
        this.pulseTarget = purchaseButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PremiumBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent means the root's layout parameters are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    public static PremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches by hand afterwards; parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_premium, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static PremiumBinding bind(View rootView) {
        // Java evaluates the arguments left to right, so when several IDs are missing the first in
        // this order is reported; the cast needs the layout's root to be a ConstraintLayout.
        PremiumBinding binding = new PremiumBinding((ConstraintLayout) rootView, required(rootView, R.id.ac_tv_bottom_policy), required(rootView, R.id.ac_tv_year), required(rootView, R.id.advantage_label), required(rootView, R.id.iap_title), required(rootView, R.id.iv_close), required(rootView, R.id.no_ads_label), required(rootView, R.id.pulseLayout), required(rootView, R.id.purchase_btn), required(rootView, R.id.ringtone_count), required(rootView, R.id.toolbar), required(rootView, R.id.wallpaper_count));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        // T is inferred from the constructor parameter each call fills, so a view of the wrong
        // class fails with ClassCastException in bind, not here.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

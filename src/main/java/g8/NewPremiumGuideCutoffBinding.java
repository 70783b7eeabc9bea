// View binding of layout fragment_new_premium_guide_cutoff, written by hand in the form ViewBinding generates.
package g8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class NewPremiumGuideCutoffBinding implements ViewBinding {
    /**
     * Set only by bind after construction; a binding made with the constructor directly returns
     * null from getRoot.
     */
    private ConstraintLayout root;
    /**
     * The views are public and fixed at construction; names map to layout IDs, e.g. closeIcon is
     * ac_iv_close and policyText is ac_tv_policy.
     */
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView continueButton;
    public final AppCompatTextView acTvCs;
    public final AppCompatTextView lifetimePrice;
    public final AppCompatTextView lifetimePriceCut;
    public final AppCompatTextView acTvMinute;
    public final AppCompatTextView policyText;
    public final AppCompatTextView restoreText;
    public final AppCompatTextView acTvSecond;
    public final AppCompatTextView titleOne;
    public final AppCompatTextView titleTwo;

    /**
     * The arguments follow the order of the IDs in bind; swapping two text views would still
     * compile but wire the wrong text.
     */
    public NewPremiumGuideCutoffBinding(AppCompatImageView acIvClose, AppCompatTextView acTvBtnContinue, AppCompatTextView acTvCs, AppCompatTextView acTvLifetimeDesPrice, AppCompatTextView acTvLifetimeDesPriceCut, AppCompatTextView acTvMinute, AppCompatTextView acTvPolicy, AppCompatTextView acTvRestore, AppCompatTextView acTvSecond, AppCompatTextView acTvTitle1, AppCompatTextView acTvTitle2) {
        this.closeIcon = acIvClose;
        this.continueButton = acTvBtnContinue;
        this.acTvCs = acTvCs;
        this.lifetimePrice = acTvLifetimeDesPrice;
        this.lifetimePriceCut = acTvLifetimeDesPriceCut;
        this.acTvMinute = acTvMinute;
        this.policyText = acTvPolicy;
        this.restoreText = acTvRestore;
        this.acTvSecond = acTvSecond;
        this.titleOne = acTvTitle1;
        this.titleTwo = acTvTitle2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the layout params written on the root in XML are not applied
     * until the root is added somewhere.
     */
    public static NewPremiumGuideCutoffBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewPremiumGuideCutoffBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for its layout params but never attaches there; attaching comes
        // next, only when asked, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_new_premium_guide_cutoff, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static NewPremiumGuideCutoffBinding bind(View rootView) {
        // Every child ID must be present in the inflated layout; arguments are evaluated left to
        // right, so the first missing one stops binding with a NullPointerException.
        NewPremiumGuideCutoffBinding binding = new NewPremiumGuideCutoffBinding(required(rootView, R.id.ac_iv_close), required(rootView, R.id.ac_tv_btn_continue), required(rootView, R.id.ac_tv_cs), required(rootView, R.id.ac_tv_lifetime_des_price), required(rootView, R.id.ac_tv_lifetime_des_price_cut), required(rootView, R.id.ac_tv_minute), required(rootView, R.id.ac_tv_policy), required(rootView, R.id.ac_tv_restore), required(rootView, R.id.ac_tv_second), required(rootView, R.id.ac_tv_title_1), required(rootView, R.id.ac_tv_title_2));
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        // Looks the id up under rootView; when it is absent, the exception names the resource,
        // such as the ac_tv_policy ID, to show which view the layout lacks.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

// View binding of layout fragment_new_premium, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class NewPremiumBinding implements ViewBinding {
    private ConstraintLayout root;
    public final AppCompatImageView ivClose;
    public final AppCompatImageView ivWeekly;
    public final AppCompatImageView ivYearly;
    public final AppCompatTextView tvBand;
    public final AppCompatTextView tvBtnContinue;
    public final AppCompatTextView tvDes1;
    public final AppCompatTextView tvDes2;
    public final AppCompatTextView tvDes3;
    public final AppCompatTextView tvDes4;
    public final AppCompatTextView tvEnableFreeTrial;
    public final AppCompatTextView tvNoPaymentNow;
    public final AppCompatTextView tvPolicy;
    public final AppCompatTextView tvRestore;
    public final AppCompatTextView tvWeeklyPrice;
    public final AppCompatTextView tvWeeklyTitle;
    public final AppCompatTextView tvYearlyPrice;
    public final AppCompatTextView tvYearlySubPrice;
    public final AppCompatTextView tvYearlySubtitle;
    public final ConstraintLayout clEnableFreeTrial;
    public final ConstraintLayout clWeekly;
    public final ConstraintLayout clYearly;
    public final Space space8;
    public final SwitchCompat switchFreeTrial;

    public NewPremiumBinding(AppCompatImageView ivClose, AppCompatImageView ivWeekly, AppCompatImageView ivYearly, AppCompatTextView tvBand, AppCompatTextView tvBtnContinue, AppCompatTextView tvDes1, AppCompatTextView tvDes2, AppCompatTextView tvDes3, AppCompatTextView tvDes4, AppCompatTextView tvEnableFreeTrial, AppCompatTextView tvNoPaymentNow, AppCompatTextView tvPolicy, AppCompatTextView tvRestore, AppCompatTextView tvWeeklyPrice, AppCompatTextView tvWeeklyTitle, AppCompatTextView tvYearlyPrice, AppCompatTextView tvYearlySubPrice, AppCompatTextView tvYearlySubtitle, ConstraintLayout clEnableFreeTrial, ConstraintLayout clWeekly, ConstraintLayout clYearly, Space space8, SwitchCompat switchFreeTrial) {
        this.ivClose = ivClose;
        this.ivWeekly = ivWeekly;
        this.ivYearly = ivYearly;
        this.tvBand = tvBand;
        this.tvBtnContinue = tvBtnContinue;
        this.tvDes1 = tvDes1;
        this.tvDes2 = tvDes2;
        this.tvDes3 = tvDes3;
        this.tvDes4 = tvDes4;
        this.tvEnableFreeTrial = tvEnableFreeTrial;
        this.tvNoPaymentNow = tvNoPaymentNow;
        this.tvPolicy = tvPolicy;
        this.tvRestore = tvRestore;
        this.tvWeeklyPrice = tvWeeklyPrice;
        this.tvWeeklyTitle = tvWeeklyTitle;
        this.tvYearlyPrice = tvYearlyPrice;
        this.tvYearlySubPrice = tvYearlySubPrice;
        this.tvYearlySubtitle = tvYearlySubtitle;
        this.clEnableFreeTrial = clEnableFreeTrial;
        this.clWeekly = clWeekly;
        this.clYearly = clYearly;
        this.space8 = space8;
        this.switchFreeTrial = switchFreeTrial;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static NewPremiumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewPremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_premium, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static NewPremiumBinding bind(View rootView) {
        NewPremiumBinding binding = new NewPremiumBinding(required(rootView, R.id.ac_iv_close), required(rootView, R.id.ac_iv_weekly), required(rootView, R.id.ac_iv_yearly), required(rootView, R.id.ac_tv_band), required(rootView, R.id.ac_tv_btn_continue), required(rootView, R.id.ac_tv_des_1), required(rootView, R.id.ac_tv_des_2), required(rootView, R.id.ac_tv_des_3), required(rootView, R.id.ac_tv_des_4), required(rootView, R.id.ac_tv_enable_free_trial), required(rootView, R.id.ac_tv_no_payment_now), required(rootView, R.id.ac_tv_policy), required(rootView, R.id.ac_tv_restore), required(rootView, R.id.ac_tv_weekly_price), required(rootView, R.id.ac_tv_weekly_title), required(rootView, R.id.ac_tv_yearly_price), required(rootView, R.id.ac_tv_yearly_sub_price), required(rootView, R.id.ac_tv_yearly_subtitle), required(rootView, R.id.cl_enable_free_trial), required(rootView, R.id.cl_weekly), required(rootView, R.id.cl_yearly), required(rootView, R.id.s_8), required(rootView, R.id.sc_enable_free_trial));
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

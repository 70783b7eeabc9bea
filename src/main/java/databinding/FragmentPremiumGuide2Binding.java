// View binding of layout fragment_new_premium_guide_2, written by hand in the form ViewBinding generates.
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

public final class FragmentPremiumGuide2Binding implements ViewBinding {
    private ConstraintLayout root;
    public final AppCompatImageView acIvClose;
    public final AppCompatImageView acIvWeekly;
    public final AppCompatImageView acIvYearly;
    public final AppCompatTextView acTvBand;
    public final AppCompatTextView acTvBtnContinue;
    public final AppCompatTextView acTvDes1;
    public final AppCompatTextView acTvDes2;
    public final AppCompatTextView acTvDes3;
    public final AppCompatTextView acTvDes4;
    public final AppCompatTextView acTvEnableFreeTrial;
    public final AppCompatTextView acTvNoPaymentNow;
    public final AppCompatTextView acTvPolicy;
    public final AppCompatTextView acTvRestore;
    public final AppCompatTextView acTvWeeklyPrice;
    public final AppCompatTextView acTvWeeklySubPrice;
    public final AppCompatTextView acTvWeeklyTitle;
    public final AppCompatTextView acTvYearlyPrice;
    public final AppCompatTextView acTvYearlySubPrice;
    public final AppCompatTextView acTvYearlySubtitle;
    public final ConstraintLayout clEnableFreeTrial;
    public final ConstraintLayout clWeekly;
    public final ConstraintLayout clYearly;
    public final Space s8;
    public final SwitchCompat scEnableFreeTrial;

    public FragmentPremiumGuide2Binding(AppCompatImageView acIvClose, AppCompatImageView acIvWeekly, AppCompatImageView acIvYearly, AppCompatTextView acTvBand, AppCompatTextView acTvBtnContinue, AppCompatTextView acTvDes1, AppCompatTextView acTvDes2, AppCompatTextView acTvDes3, AppCompatTextView acTvDes4, AppCompatTextView acTvEnableFreeTrial, AppCompatTextView acTvNoPaymentNow, AppCompatTextView acTvPolicy, AppCompatTextView acTvRestore, AppCompatTextView acTvWeeklyPrice, AppCompatTextView acTvWeeklySubPrice, AppCompatTextView acTvWeeklyTitle, AppCompatTextView acTvYearlyPrice, AppCompatTextView acTvYearlySubPrice, AppCompatTextView acTvYearlySubtitle, ConstraintLayout clEnableFreeTrial, ConstraintLayout clWeekly, ConstraintLayout clYearly, Space s8, SwitchCompat scEnableFreeTrial) {
        this.acIvClose = acIvClose;
        this.acIvWeekly = acIvWeekly;
        this.acIvYearly = acIvYearly;
        this.acTvBand = acTvBand;
        this.acTvBtnContinue = acTvBtnContinue;
        this.acTvDes1 = acTvDes1;
        this.acTvDes2 = acTvDes2;
        this.acTvDes3 = acTvDes3;
        this.acTvDes4 = acTvDes4;
        this.acTvEnableFreeTrial = acTvEnableFreeTrial;
        this.acTvNoPaymentNow = acTvNoPaymentNow;
        this.acTvPolicy = acTvPolicy;
        this.acTvRestore = acTvRestore;
        this.acTvWeeklyPrice = acTvWeeklyPrice;
        this.acTvWeeklySubPrice = acTvWeeklySubPrice;
        this.acTvWeeklyTitle = acTvWeeklyTitle;
        this.acTvYearlyPrice = acTvYearlyPrice;
        this.acTvYearlySubPrice = acTvYearlySubPrice;
        this.acTvYearlySubtitle = acTvYearlySubtitle;
        this.clEnableFreeTrial = clEnableFreeTrial;
        this.clWeekly = clWeekly;
        this.clYearly = clYearly;
        this.s8 = s8;
        this.scEnableFreeTrial = scEnableFreeTrial;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentPremiumGuide2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPremiumGuide2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_premium_guide_2, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentPremiumGuide2Binding bind(View rootView) {
        FragmentPremiumGuide2Binding binding = new FragmentPremiumGuide2Binding(required(rootView, R.id.ac_iv_close), required(rootView, R.id.ac_iv_weekly), required(rootView, R.id.ac_iv_yearly), required(rootView, R.id.ac_tv_band), required(rootView, R.id.ac_tv_btn_continue), required(rootView, R.id.ac_tv_des_1), required(rootView, R.id.ac_tv_des_2), required(rootView, R.id.ac_tv_des_3), required(rootView, R.id.ac_tv_des_4), required(rootView, R.id.ac_tv_enable_free_trial), required(rootView, R.id.ac_tv_no_payment_now), required(rootView, R.id.ac_tv_policy), required(rootView, R.id.ac_tv_restore), required(rootView, R.id.ac_tv_weekly_price), required(rootView, R.id.ac_tv_weekly_sub_price), required(rootView, R.id.ac_tv_weekly_title), required(rootView, R.id.ac_tv_yearly_price), required(rootView, R.id.ac_tv_yearly_sub_price), required(rootView, R.id.ac_tv_yearly_subtitle), required(rootView, R.id.cl_enable_free_trial), required(rootView, R.id.cl_weekly), required(rootView, R.id.cl_yearly), required(rootView, R.id.s_8), required(rootView, R.id.sc_enable_free_trial));
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

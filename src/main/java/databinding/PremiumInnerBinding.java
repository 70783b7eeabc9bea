// View binding of layout fragment_new_premium_inner, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class PremiumInnerBinding implements ViewBinding {
    private ConstraintLayout root;
    public final AppCompatImageView acIvClose;
    public final AppCompatImageView acIvLifetime;
    public final AppCompatImageView acIvWeekly;
    public final AppCompatImageView acIvYearly;
    public final AppCompatTextView acTvBand;
    public final AppCompatTextView acTvBtnContinue;
    public final AppCompatTextView acTvDes1;
    public final AppCompatTextView acTvDes2;
    public final AppCompatTextView acTvDes3;
    public final AppCompatTextView acTvDes4;
    public final AppCompatTextView acTvLifetimePrice;
    public final AppCompatTextView acTvNoPaymentNow;
    public final AppCompatTextView acTvPolicy;
    public final AppCompatTextView acTvRestore;
    public final AppCompatTextView acTvWeeklyPrice;
    public final AppCompatTextView acTvWeeklySubPrice;
    public final AppCompatTextView acTvWeeklyTitle;
    public final AppCompatTextView acTvYearlyPrice;
    public final AppCompatTextView acTvYearlySubPrice;
    public final AppCompatTextView acTvYearlySubtitle;
    public final ConstraintLayout clLifetime;
    public final ConstraintLayout clWeekly;
    public final ConstraintLayout clYearly;

    public PremiumInnerBinding(AppCompatImageView acIvClose, AppCompatImageView acIvLifetime, AppCompatImageView acIvWeekly, AppCompatImageView acIvYearly, AppCompatTextView acTvBand, AppCompatTextView acTvBtnContinue, AppCompatTextView acTvDes1, AppCompatTextView acTvDes2, AppCompatTextView acTvDes3, AppCompatTextView acTvDes4, AppCompatTextView acTvLifetimePrice, AppCompatTextView acTvNoPaymentNow, AppCompatTextView acTvPolicy, AppCompatTextView acTvRestore, AppCompatTextView acTvWeeklyPrice, AppCompatTextView acTvWeeklySubPrice, AppCompatTextView acTvWeeklyTitle, AppCompatTextView acTvYearlyPrice, AppCompatTextView acTvYearlySubPrice, AppCompatTextView acTvYearlySubtitle, ConstraintLayout clLifetime, ConstraintLayout clWeekly, ConstraintLayout clYearly) {
        this.acIvClose = acIvClose;
        this.acIvLifetime = acIvLifetime;
        this.acIvWeekly = acIvWeekly;
        this.acIvYearly = acIvYearly;
        this.acTvBand = acTvBand;
        this.acTvBtnContinue = acTvBtnContinue;
        this.acTvDes1 = acTvDes1;
        this.acTvDes2 = acTvDes2;
        this.acTvDes3 = acTvDes3;
        this.acTvDes4 = acTvDes4;
        this.acTvLifetimePrice = acTvLifetimePrice;
        this.acTvNoPaymentNow = acTvNoPaymentNow;
        this.acTvPolicy = acTvPolicy;
        this.acTvRestore = acTvRestore;
        this.acTvWeeklyPrice = acTvWeeklyPrice;
        this.acTvWeeklySubPrice = acTvWeeklySubPrice;
        this.acTvWeeklyTitle = acTvWeeklyTitle;
        this.acTvYearlyPrice = acTvYearlyPrice;
        this.acTvYearlySubPrice = acTvYearlySubPrice;
        this.acTvYearlySubtitle = acTvYearlySubtitle;
        this.clLifetime = clLifetime;
        this.clWeekly = clWeekly;
        this.clYearly = clYearly;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PremiumInnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PremiumInnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_premium_inner, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static PremiumInnerBinding bind(View rootView) {
        PremiumInnerBinding binding = new PremiumInnerBinding(required(rootView, R.id.ac_iv_close), required(rootView, R.id.ac_iv_lifetime), required(rootView, R.id.ac_iv_weekly), required(rootView, R.id.ac_iv_yearly), required(rootView, R.id.ac_tv_band), required(rootView, R.id.ac_tv_btn_continue), required(rootView, R.id.ac_tv_des_1), required(rootView, R.id.ac_tv_des_2), required(rootView, R.id.ac_tv_des_3), required(rootView, R.id.ac_tv_des_4), required(rootView, R.id.ac_tv_lifetime_price), required(rootView, R.id.ac_tv_no_payment_now), required(rootView, R.id.ac_tv_policy), required(rootView, R.id.ac_tv_restore), required(rootView, R.id.ac_tv_weekly_price), required(rootView, R.id.ac_tv_weekly_sub_price), required(rootView, R.id.ac_tv_weekly_title), required(rootView, R.id.ac_tv_yearly_price), required(rootView, R.id.ac_tv_yearly_sub_price), required(rootView, R.id.ac_tv_yearly_subtitle), required(rootView, R.id.cl_lifetime), required(rootView, R.id.cl_weekly), required(rootView, R.id.cl_yearly));
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

// View binding of layout fragment_new_premium_guide_3, written by hand in the form ViewBinding generates.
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

public final class FragmentNewPremiumGuide3Binding implements ViewBinding {
    private ConstraintLayout root;
    public final AppCompatImageView ivClose;
    public final AppCompatTextView btnContinue;
    public final AppCompatTextView tvPolicy;
    public final AppCompatTextView tvRestore;
    public final AppCompatTextView tvYearlyPrice;
    public final AppCompatTextView tvYearlySubtitle;

    public FragmentNewPremiumGuide3Binding(AppCompatImageView ivClose, AppCompatTextView btnContinue, AppCompatTextView tvPolicy, AppCompatTextView tvRestore, AppCompatTextView tvYearlyPrice, AppCompatTextView tvYearlySubtitle) {
        this.ivClose = ivClose;
        this.btnContinue = btnContinue;
        this.tvPolicy = tvPolicy;
        this.tvRestore = tvRestore;
        this.tvYearlyPrice = tvYearlyPrice;
        this.tvYearlySubtitle = tvYearlySubtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentNewPremiumGuide3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewPremiumGuide3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_premium_guide_3, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentNewPremiumGuide3Binding bind(View rootView) {
        FragmentNewPremiumGuide3Binding binding = new FragmentNewPremiumGuide3Binding(required(rootView, R.id.ac_iv_close), required(rootView, R.id.ac_tv_btn_continue), required(rootView, R.id.ac_tv_policy), required(rootView, R.id.ac_tv_restore), required(rootView, R.id.ac_tv_yearly_price), required(rootView, R.id.ac_tv_yearly_subtitle));
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

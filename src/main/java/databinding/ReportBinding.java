// View binding of layout fragment_ringtone_report, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class ReportBinding implements ViewBinding {
    public final AppCompatCheckBox cbDeclare;
    public final AppCompatEditText etDetailReasonContent;
    public final AppCompatEditText etEmailContent;
    public final AppCompatEditText etFullNameContent;
    public final AppCompatImageView ivDetailReasonErrorFlag;
    public final AppCompatImageView ivEmailErrorFlag;
    public final AppCompatImageView ivFullNameErrorFlag;
    public final AppCompatTextView tvContentsContent;
    public final AppCompatTextView tvDetailReason;
    public final AppCompatTextView tvDetailReasonErrorContent;
    public final AppCompatTextView tvEmailErrorContent;
    public final AppCompatTextView tvFullNameErrorContent;
    public final AppCompatTextView tvReasonContent;
    public final AppCompatTextView tvSubmit;
    public final ConstraintLayout layout;
    public final ScrollView sv;
    public final Toolbar toolbar;
    public final View vBottom;
    public final View vBottomSpace;

    public ReportBinding(AppCompatCheckBox cbDeclare, AppCompatEditText etDetailReasonContent, AppCompatEditText etEmailContent, AppCompatEditText etFullNameContent, AppCompatImageView ivDetailReasonErrorFlag, AppCompatImageView ivEmailErrorFlag, AppCompatImageView ivFullNameErrorFlag, AppCompatTextView tvContentsContent, AppCompatTextView tvDetailReason, AppCompatTextView tvDetailReasonErrorContent, AppCompatTextView tvEmailErrorContent, AppCompatTextView tvFullNameErrorContent, AppCompatTextView tvReasonContent, AppCompatTextView tvSubmit, ConstraintLayout layout, ScrollView sv, Toolbar toolbar, View vBottom, View vBottomSpace) {
        this.cbDeclare = cbDeclare;
        this.etDetailReasonContent = etDetailReasonContent;
        this.etEmailContent = etEmailContent;
        this.etFullNameContent = etFullNameContent;
        this.ivDetailReasonErrorFlag = ivDetailReasonErrorFlag;
        this.ivEmailErrorFlag = ivEmailErrorFlag;
        this.ivFullNameErrorFlag = ivFullNameErrorFlag;
        this.tvContentsContent = tvContentsContent;
        this.tvDetailReason = tvDetailReason;
        this.tvDetailReasonErrorContent = tvDetailReasonErrorContent;
        this.tvEmailErrorContent = tvEmailErrorContent;
        this.tvFullNameErrorContent = tvFullNameErrorContent;
        this.tvReasonContent = tvReasonContent;
        this.tvSubmit = tvSubmit;
        this.layout = layout;
        this.sv = sv;
        this.toolbar = toolbar;
        this.vBottom = vBottom;
        this.vBottomSpace = vBottomSpace;
    }

    @Override
    public ConstraintLayout getRoot() {
        return layout;
    }

    public static ReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ringtone_report, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ReportBinding bind(View rootView) {
        ReportBinding binding = new ReportBinding(required(rootView, R.id.ac_cb_declare), required(rootView, R.id.ac_et_detail_reason_content), required(rootView, R.id.ac_et_email_content), required(rootView, R.id.ac_et_full_name_content), required(rootView, R.id.ac_iv_detail_reason_error_flag), required(rootView, R.id.ac_iv_email_error_flag), required(rootView, R.id.ac_iv_full_name_error_flag), required(rootView, R.id.ac_tv_contents_content), required(rootView, R.id.ac_tv_detail_reason), required(rootView, R.id.ac_tv_detail_reason_error_content), required(rootView, R.id.ac_tv_email_error_content), required(rootView, R.id.ac_tv_full_name_error_content), required(rootView, R.id.ac_tv_reason_content), required(rootView, R.id.ac_tv_submit), (ConstraintLayout) rootView, required(rootView, R.id.sv), required(rootView, R.id.toolbar), required(rootView, R.id.v_bottom), required(rootView, R.id.v_bottom_space));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

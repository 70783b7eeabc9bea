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

/**
 * References to the 18 child views of fragment_ringtone_report plus its root, all final and fixed
 * at construction. The binding itself holds no other state, and getRoot returns the root passed
 * in.
 */
public final class FragmentRingtoneReportBinding implements ViewBinding {
    public final AppCompatCheckBox acCbDeclare;
    public final AppCompatEditText acEtDetailReasonContent;
    public final AppCompatEditText acEtEmailContent;
    public final AppCompatEditText acEtFullNameContent;
    public final AppCompatImageView acIvDetailReasonErrorFlag;
    public final AppCompatImageView acIvEmailErrorFlag;
    public final AppCompatImageView acIvFullNameErrorFlag;
    public final AppCompatTextView acTvContentsContent;
    public final AppCompatTextView acTvDetailReason;
    public final AppCompatTextView acTvDetailReasonErrorContent;
    public final AppCompatTextView acTvEmailErrorContent;
    public final AppCompatTextView acTvFullNameErrorContent;
    public final AppCompatTextView acTvReasonContent;
    public final AppCompatTextView acTvSubmit;
    /**
     * Filled from the constructor parameter clRoot, which bind supplies with the inflated root
     * cast to ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final ScrollView sv;
    public final Toolbar toolbar;
    public final View vBottom;
    public final View vBottomSpace;

    /**
     * All 19 parameters are positional, and several share a type. Swapping two AppCompatTextView
     * or two AppCompatEditText arguments would compile and silently bind the wrong views, so this
     * order must match bind exactly.
     */
    public FragmentRingtoneReportBinding(AppCompatCheckBox acCbDeclare, AppCompatEditText acEtDetailReasonContent, AppCompatEditText acEtEmailContent, AppCompatEditText acEtFullNameContent, AppCompatImageView acIvDetailReasonErrorFlag, AppCompatImageView acIvEmailErrorFlag, AppCompatImageView acIvFullNameErrorFlag, AppCompatTextView acTvContentsContent, AppCompatTextView acTvDetailReason, AppCompatTextView acTvDetailReasonErrorContent, AppCompatTextView acTvEmailErrorContent, AppCompatTextView acTvFullNameErrorContent, AppCompatTextView acTvReasonContent, AppCompatTextView acTvSubmit, ConstraintLayout clRoot, ScrollView sv, Toolbar toolbar, View vBottom, View vBottomSpace) {
        this.acCbDeclare = acCbDeclare;
        this.acEtDetailReasonContent = acEtDetailReasonContent;
        this.acEtEmailContent = acEtEmailContent;
        this.acEtFullNameContent = acEtFullNameContent;
        this.acIvDetailReasonErrorFlag = acIvDetailReasonErrorFlag;
        this.acIvEmailErrorFlag = acIvEmailErrorFlag;
        this.acIvFullNameErrorFlag = acIvFullNameErrorFlag;
        this.acTvContentsContent = acTvContentsContent;
        this.acTvDetailReason = acTvDetailReason;
        this.acTvDetailReasonErrorContent = acTvDetailReasonErrorContent;
        this.acTvEmailErrorContent = acTvEmailErrorContent;
        this.acTvFullNameErrorContent = acTvFullNameErrorContent;
        this.acTvReasonContent = acTvReasonContent;
        this.acTvSubmit = acTvSubmit;
        this.root = clRoot;
        this.sv = sv;
        this.toolbar = toolbar;
        this.vBottom = vBottom;
        this.vBottomSpace = vBottomSpace;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root has no container layout params until the caller adds
     * it somewhere.
     */
    public static FragmentRingtoneReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRingtoneReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; the optional addView below is the only place the root joins
        // parent. Parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_ringtone_report, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentRingtoneReportBinding bind(View rootView) {
        // The root sits in the fifteenth position, between ac_tv_submit and sv, matching the
        // constructor. Lookups run left to right, so with v_bottom_space missing all seventeen
        // earlier lookups succeed and then that one throws, naming v_bottom_space.
        FragmentRingtoneReportBinding binding = new FragmentRingtoneReportBinding(required(rootView, R.id.ac_cb_declare), required(rootView, R.id.ac_et_detail_reason_content), required(rootView, R.id.ac_et_email_content), required(rootView, R.id.ac_et_full_name_content), required(rootView, R.id.ac_iv_detail_reason_error_flag), required(rootView, R.id.ac_iv_email_error_flag), required(rootView, R.id.ac_iv_full_name_error_flag), required(rootView, R.id.ac_tv_contents_content), required(rootView, R.id.ac_tv_detail_reason), required(rootView, R.id.ac_tv_detail_reason_error_content), required(rootView, R.id.ac_tv_email_error_content), required(rootView, R.id.ac_tv_full_name_error_content), required(rootView, R.id.ac_tv_reason_content), required(rootView, R.id.ac_tv_submit), (ConstraintLayout) rootView, required(rootView, R.id.sv), required(rootView, R.id.toolbar), required(rootView, R.id.v_bottom), required(rootView, R.id.v_bottom_space));
        return binding;
    }

    /**
     * Shared by every lookup in bind. The element type is taken from the receiving constructor
     * parameter.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        // getResourceName turns the numeric id into its resource name for the message, so the
        // failure points at the missing id in the layout.
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

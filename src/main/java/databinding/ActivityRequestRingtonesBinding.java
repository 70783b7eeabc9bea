// View binding of layout activity_request_ringtones, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class ActivityRequestRingtonesBinding implements ViewBinding {
    private ConstraintLayout root;
    public final AppCompatTextView acTvTitle;
    public final TextView btnSubmit;
    public final EditText etEmail;
    public final EditText etRingtoneTitle;
    public final EditText etSinger;
    public final View middleView;
    public final View sendFrame;
    public final Toolbar toolbar;
    public final TextView tvEmailTip;
    public final NestedScrollView viewScroll;

    public ActivityRequestRingtonesBinding(AppCompatTextView acTvTitle, TextView btnSubmit, EditText etEmail, EditText etRingtoneTitle, EditText etSinger, View middleView, View sendFrame, Toolbar toolbar, TextView tvEmailTip, NestedScrollView viewScroll) {
        this.acTvTitle = acTvTitle;
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.etRingtoneTitle = etRingtoneTitle;
        this.etSinger = etSinger;
        this.middleView = middleView;
        this.sendFrame = sendFrame;
        this.toolbar = toolbar;
        this.tvEmailTip = tvEmailTip;
        this.viewScroll = viewScroll;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityRequestRingtonesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRequestRingtonesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_request_ringtones, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityRequestRingtonesBinding bind(View rootView) {
        ActivityRequestRingtonesBinding binding = new ActivityRequestRingtonesBinding(required(rootView, R.id.ac_tv_title), required(rootView, R.id.btn_submit), required(rootView, R.id.et_email), required(rootView, R.id.et_ringtone_title), required(rootView, R.id.et_singer), required(rootView, R.id.middle_view), required(rootView, R.id.send_frame), required(rootView, R.id.toolbar), required(rootView, R.id.tv_email_tip), required(rootView, R.id.view_scroll));
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

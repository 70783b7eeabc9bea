// View binding of layout activity_feedback, written by hand in the form ViewBinding generates.
package a9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class FeedbackBinding implements ViewBinding {
    public final TextView btnSend;
    public final ConstraintLayout root;
    public final EditText etFeedback;
    public final View groupDivider;
    public final Group groupTip;
    public final AppCompatImageView ivBack;
    public final LinearLayout llPictures;
    public final Space sTop;
    public final View sendFrame;
    public final TextView tvProblemAds;
    public final TextView tvProblemAskMore;
    public final TextView tvProblemCrashlytics;
    public final TextView tvProblemDownload;
    public final TextView tvProblemOthers;
    public final TextView tvProblemUnlock;
    public final NestedScrollView viewScroll;
    public final View viewScrollBottom;

    public FeedbackBinding(TextView btnSend, ConstraintLayout root, EditText etFeedback, View groupDivider, Group groupTip, AppCompatImageView ivBack, LinearLayout llPictures, Space sTop, View sendFrame, TextView tvProblemAds, TextView tvProblemAskMore, TextView tvProblemCrashlytics, TextView tvProblemDownload, TextView tvProblemOthers, TextView tvProblemUnlock, NestedScrollView viewScroll, View viewScrollBottom) {
        this.btnSend = btnSend;
        this.root = root;
        this.etFeedback = etFeedback;
        this.groupDivider = groupDivider;
        this.groupTip = groupTip;
        this.ivBack = ivBack;
        this.llPictures = llPictures;
        this.sTop = sTop;
        this.sendFrame = sendFrame;
        this.tvProblemAds = tvProblemAds;
        this.tvProblemAskMore = tvProblemAskMore;
        this.tvProblemCrashlytics = tvProblemCrashlytics;
        this.tvProblemDownload = tvProblemDownload;
        this.tvProblemOthers = tvProblemOthers;
        this.tvProblemUnlock = tvProblemUnlock;
        this.viewScroll = viewScroll;
        this.viewScrollBottom = viewScrollBottom;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FeedbackBinding bind(View rootView) {
        FeedbackBinding binding = new FeedbackBinding(required(rootView, R.id.btnSend), (ConstraintLayout) rootView, required(rootView, R.id.etFeedback), required(rootView, R.id.group_divider), required(rootView, R.id.group_tip), required(rootView, R.id.iv_back), required(rootView, R.id.ll_pictures), required(rootView, R.id.s_top), required(rootView, R.id.send_frame), required(rootView, R.id.tv_problem_ads), required(rootView, R.id.tv_problem_ask_more), required(rootView, R.id.tv_problem_crashlytics), required(rootView, R.id.tv_problem_download), required(rootView, R.id.tv_problem_others), required(rootView, R.id.tv_problem_unlock), required(rootView, R.id.view_scroll), required(rootView, R.id.view_scroll_bottom));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

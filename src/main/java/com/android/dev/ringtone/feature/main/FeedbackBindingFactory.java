/*
 * Builds a FeedbackBinding for an activity. It takes the activity's root view, looks up each
 * required child by id, and passes sixteen of them to the FeedbackBinding constructor. The lookups
 * are nested, so each runs only if the previous one found its view, and viewId is set just before
 * each lookup. If any lookup returns null the chain stops and control falls through to the throw,
 * which names the first missing id. FeedbackActivity hands an instance of this function to its
 * binding delegate.
 */
package com.android.dev.ringtone.feature.main;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.cardview.CardViewImpl;
import androidx.appcompat.property.c_2;
import app.ui.binding.FeedbackBinding;

import com.google.android.flexbox.FlexboxLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class FeedbackBindingFactory extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object activity) {
        ComponentActivity componentActivity = (ComponentActivity) activity;
        // Every lookup searches below this view. It is also cast to ConstraintLayout once btnSend
        // is found, so the layout root must be a ConstraintLayout.
        View rootView = c_2.c(componentActivity);
        // viewId always holds the id of the lookup about to run. When that lookup fails, it
        // identifies the missing view in the error message.
        int viewId = R.id.btnSend;
        TextView btnSend = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnSend);
        if (btnSend != null) {
            // The root itself becomes the binding's root layout, the second constructor argument.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            viewId = R.id.etFeedback;
            EditText etFeedback = (EditText) ViewBindings.findChildViewById(rootView, R.id.etFeedback);
            if (etFeedback != null) {
                viewId = R.id.fl_problem;
                // The views fl_problem, iv_feedback_comment, iv_tag_Tip, tv_problem_title and
                // tv_tag_Tip must all be present for the binding to be built, even though none of
                // them is passed to the constructor.
                FlexboxLayout flProblem = (FlexboxLayout) ViewBindings.findChildViewById(rootView, R.id.fl_problem);
                if (flProblem != null) {
                    // This id comes from another package's R class rather than the app's, so the
                    // layout must declare group_divider with that id.
                    viewId = com.google.ads.mediation.pangle.R.id.group_divider;
                    View groupDivider = ViewBindings.findChildViewById(rootView, com.google.ads.mediation.pangle.R.id.group_divider);
                    if (groupDivider != null) {
                        viewId = R.id.group_tip;
                        Group groupTip = (Group) ViewBindings.findChildViewById(rootView, R.id.group_tip);
                        if (groupTip != null) {
                            viewId = R.id.iv_back;
                            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
                            if (ivBack != null) {
                                viewId = R.id.iv_feedback_comment;
                                AppCompatImageView ivFeedbackComment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_feedback_comment);
                                if (ivFeedbackComment != null) {
                                    viewId = R.id.iv_tag_Tip;
                                    AppCompatImageView ivTagTip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_tag_Tip);
                                    if (ivTagTip != null) {
                                        // The photo row that FeedbackActivity fills with photo
                                        // slots.
                                        viewId = R.id.ll_pictures;
                                        LinearLayout llPictures = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_pictures);
                                        if (llPictures != null) {
                                            viewId = R.id.send_frame;
                                            View sendFrame = ViewBindings.findChildViewById(rootView, R.id.send_frame);
                                            if (sendFrame != null) {
                                                // The six problem chips are looked up in
                                                // alphabetical id order. Their order in the
                                                // constructor call decides which binding field each
                                                // one fills.
                                                viewId = R.id.tv_problem_ads;
                                                TextView tvProblemAds = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_problem_ads);
                                                if (tvProblemAds != null) {
                                                    viewId = R.id.tv_problem_ask_more;
                                                    TextView tvProblemAskMore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_problem_ask_more);
                                                    if (tvProblemAskMore != null) {
                                                        viewId = R.id.tv_problem_crashlytics;
                                                        TextView tvProblemCrashlytics = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_problem_crashlytics);
                                                        if (tvProblemCrashlytics != null) {
                                                            viewId = R.id.tv_problem_download;
                                                            TextView tvProblemDownload = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_problem_download);
                                                            if (tvProblemDownload != null) {
                                                                viewId = R.id.tv_problem_others;
                                                                TextView tvProblemOthers = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_problem_others);
                                                                if (tvProblemOthers != null) {
                                                                    viewId = R.id.tv_problem_title;
                                                                    TextView tvProblemTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_problem_title);
                                                                    if (tvProblemTitle != null) {
                                                                        viewId = R.id.tv_problem_unlock;
                                                                        TextView tvProblemUnlock = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_problem_unlock);
                                                                        if (tvProblemUnlock != null) {
                                                                            viewId = R.id.tv_tag_Tip;
                                                                            TextView tvTagTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tag_Tip);
                                                                            if (tvTagTip != null) {
                                                                                // The scroll view and the view after it are the last
                                                                                // two lookups; both must exist before the binding is
                                                                                // returned.
                                                                                viewId = R.id.view_scroll;
                                                                                NestedScrollView viewScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.view_scroll);
                                                                                if (viewScroll != null) {
                                                                                    viewId = R.id.view_scroll_bottom;
                                                                                    View viewScrollBottom = ViewBindings.findChildViewById(rootView, R.id.view_scroll_bottom);
                                                                                    if (viewScrollBottom != null) {
                                                                                        // The arguments are positional, so two views of the
                                                                                        // same type in swapped positions would still compile
                                                                                        // but bind the wrong widget.
                                                                                        return new FeedbackBinding(btnSend,
                                                                                                rootLayout,
                                                                                                etFeedback,
                                                                                                groupDivider,
                                                                                                groupTip,
                                                                                                ivBack,
                                                                                                llPictures,
                                                                                                sendFrame,
                                                                                                tvProblemAds,
                                                                                                tvProblemAskMore,
                                                                                                tvProblemCrashlytics,
                                                                                                tvProblemDownload,
                                                                                                tvProblemOthers,
                                                                                                tvProblemUnlock,
                                                                                                viewScroll,
                                                                                                viewScrollBottom);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns viewId into its full
        // package:type/name form; for example, a missing etFeedback produces the name of the
        // etFeedback id.
        String resourceName = rootView.getResources().getResourceName(viewId);
        // The message prefix comes from decodeText. The exception leaves invoke, so a layout that
        // does not match fails when the binding is first built.
        throw new NullPointerException(CardViewImpl.decodeText("", "") + resourceName);
    }

    /**
     * Arity 1 tells the Lambda base class that invoke takes one argument, the activity.
     */
    public FeedbackBindingFactory() {
        super(1);
    }
}

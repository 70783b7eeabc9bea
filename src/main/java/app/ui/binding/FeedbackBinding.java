// View binding of layout activity_feedback, written by hand in the form ViewBinding generates.
// The fields a..p keep the short names FeedbackActivity reads, in the order FeedbackBindingFactory passes the views;
// root, topBar, contentLayout and bottomContainer are the names other helpers read for some of the same views.
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps views built elsewhere: there is no inflate or bind here, so every field is exactly what
 * the constructor received, and nothing checks for null.
 */
public final class FeedbackBinding implements ViewBinding {
    public final TextView a;
    public final ConstraintLayout b;
    public final EditText c;
    public final View d;
    public final Group e;
    public final AppCompatImageView f;
    public final LinearLayout g;
    public final View h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final NestedScrollView o;
    public final View p;
    public final ConstraintLayout root;
    public final View topBar;
    public final View contentLayout;
    public final View bottomContainer;

    /**
     * Parameter order fixes which short field gets which view: btnSend becomes a, rootLayout b,
     * and so on down to viewScrollBottom as p; callers must pass views in exactly this order,
     * because several neighbours share a type and a swap would still compile.
     */
    public FeedbackBinding(TextView btnSend, ConstraintLayout rootLayout, EditText etFeedback, View groupDivider,
                           Group groupTip, AppCompatImageView ivBack, LinearLayout llPictures, View sendFrame,
                           TextView tvProblemAds, TextView tvProblemAskMore, TextView tvProblemCrashlytics,
                           TextView tvProblemDownload, TextView tvProblemOthers, TextView tvProblemUnlock,
                           NestedScrollView viewScroll, View viewScrollBottom) {
        this.a = btnSend;
        this.b = rootLayout;
        this.c = etFeedback;
        this.d = groupDivider;
        this.e = groupTip;
        this.f = ivBack;
        this.g = llPictures;
        this.h = sendFrame;
        this.i = tvProblemAds;
        this.j = tvProblemAskMore;
        this.k = tvProblemCrashlytics;
        this.l = tvProblemDownload;
        this.m = tvProblemOthers;
        this.n = tvProblemUnlock;
        this.o = viewScroll;
        this.p = viewScrollBottom;
        // The last four fields only re-point at views already stored: root and bottomContainer
        // hold the same rootLayout as b, so getRoot returns b.
        this.root = rootLayout;
        // topBar is the back icon f and contentLayout is the scroll view o; code that reads either
        // name gets that same view, not a separate container.
        this.topBar = ivBack;
        this.contentLayout = viewScroll;
        this.bottomContainer = rootLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

// View binding of layout activity_facebook_find_data, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Holds the inflated ConstraintLayout root and six child views looked up by id; instances come
 * from bind, which checks every view exists.
 */
public final class ActivityFacebookFindDataBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnPositive;
    public final ImageView ivClose;
    public final ImageView ivFacebook;
    public final FrameLayout topView;
    public final TextView tvFbNotSupport;
    public final TextView tvSafeTip;

    /**
     * Parameters follow the field order, and bind passes the lookups in that same order, so adding
     * a view means changing both.
     */
    public ActivityFacebookFindDataBinding(ConstraintLayout root, TextView btnPositive, ImageView ivClose, ImageView ivFacebook, FrameLayout topView, TextView tvFbNotSupport, TextView tvSafeTip) {
        this.root = root;
        this.btnPositive = btnPositive;
        this.ivClose = ivClose;
        this.ivFacebook = ivFacebook;
        this.topView = topView;
        this.tvFbNotSupport = tvFbNotSupport;
        this.tvSafeTip = tvSafeTip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityFacebookFindDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFacebookFindDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent, which bind needs; attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_facebook_find_data, parent, false);
        // Asking to attach with a null parent throws NullPointerException here.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityFacebookFindDataBinding bind(View rootView) {
        // rootView must be a ConstraintLayout or the cast throws ClassCastException; a missing id
        // fails in required before the constructor runs.
        ActivityFacebookFindDataBinding binding = new ActivityFacebookFindDataBinding((ConstraintLayout) rootView, required(rootView, R.id.btn_positive), required(rootView, R.id.iv_close), required(rootView, R.id.iv_facebook), required(rootView, R.id.top_view), required(rootView, R.id.tv_fb_not_support), required(rootView, R.id.tv_safe_tip));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        // The message gives the full resource name, such as package:id/btn_positive, to show which
        // view the layout lacks.
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

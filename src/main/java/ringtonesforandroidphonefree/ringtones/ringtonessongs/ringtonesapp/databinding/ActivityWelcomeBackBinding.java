// View binding of layout activity_welcome_back, written by hand in the form ViewBinding generates.
package ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Holds the four views of the welcome-back layout; the constructor sets every field once, and bind
 * fails before construction if a child view is missing.
 */
public final class ActivityWelcomeBackBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout fullNativeAdContainer;
    public final View statusView;
    public final View topViewAd;

    public ActivityWelcomeBackBinding(ConstraintLayout root, FrameLayout fullNativeAdContainer, View statusView, View topViewAd) {
        this.root = root;
        this.fullNativeAdContainer = fullNativeAdContainer;
        this.statusView = statusView;
        this.topViewAd = topViewAd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityWelcomeBackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWelcomeBackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent supplies only the layout params; the root is added
        // by hand, and only when attachToParent is set.
        View root = inflater.inflate(R.layout.activity_welcome_back, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityWelcomeBackBinding bind(View rootView) {
        // The cast assumes the layout's root is a ConstraintLayout; each child is looked up by id,
        // and a missing one throws before the binding exists.
        ActivityWelcomeBackBinding binding = new ActivityWelcomeBackBinding((ConstraintLayout) rootView, required(rootView, R.id.full_native_ad_container), required(rootView, R.id.status_view), required(rootView, R.id.top_view_ad));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        // Searches the root's descendants; T is inferred from the constructor parameter, so a view
        // of another type surfaces as a ClassCastException at the call.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

// View binding of layout activity_splash, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Holds the splash layout's ConstraintLayout root, the acTvAds text view and the Lottie loading
 * animation, all checked present by bind.
 */
public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView acTvAds;
    public final LottieAnimationView loadingView;

    /**
     * Underscored parameter names map to camel-case fields; bind supplies them in this order.
     */
    public ActivitySplashBinding(ConstraintLayout root, AppCompatTextView ac_tv_ads, LottieAnimationView loading_view) {
        this.root = root;
        this.acTvAds = ac_tv_ads;
        this.loadingView = loading_view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout root itself reaches bind; the optional
        // addView follows.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // attachToParent with a null parent throws NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        // A root that isn't a ConstraintLayout throws ClassCastException; either id absent throws
        // from required.
        ActivitySplashBinding binding = new ActivitySplashBinding((ConstraintLayout) rootView, required(rootView, R.id.ac_tv_ads), required(rootView, R.id.loading_view));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        // T is inferred from the constructor parameter, so a view of another class fails with
        // ClassCastException at the call.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

// View binding of layout fragment_unsplash_rate_limit, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widgets.RestoreMotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Bound views of layout fragment_unsplash_rate_limit, rooted in a RestoreMotionLayout. The binding
 * is named differently from the layout it inflates, so searches by layout name will not find this
 * class.
 */
public final class UnsplashRateLimitBinding implements ViewBinding {
    public final RestoreMotionLayout root;
    public final TextView backHomeButton;
    public final View bottomShadow;
    public final View contentTopLine;
    public final TextView feedbackButton;
    public final RecyclerView hotCategoryList;
    public final TextView messageTv;
    public final Toolbar toolbar;
    public final View topPanelBg;

    /**
     * The TextView parameters are matched by position: the first is stored as backHomeButton, the
     * second as feedbackButton and the third as messageTv. Reordering the ids in bind would
     * compile and swap those views.
     */
    public UnsplashRateLimitBinding(RestoreMotionLayout rootView, TextView textView, View bottomShadow, View contentTopLine, TextView textView2, RecyclerView recyclerView, TextView textView3, Toolbar toolbar, View topPanelBg) {
        this.root = rootView;
        this.backHomeButton = textView;
        this.bottomShadow = bottomShadow;
        this.contentTopLine = contentTopLine;
        this.feedbackButton = textView2;
        this.hotCategoryList = recyclerView;
        this.messageTv = textView3;
        this.toolbar = toolbar;
        this.topPanelBg = topPanelBg;
    }

    @Override
    public RestoreMotionLayout getRoot() {
        return root;
    }

    public static UnsplashRateLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UnsplashRateLimitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching. When attachToParent is true, the addView
        // below needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_unsplash_rate_limit, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static UnsplashRateLimitBinding bind(View rootView) {
        // The root cast runs before the eight child lookups, which then run in argument order. The
        // first missing id ends bind with its name in the exception message.
        UnsplashRateLimitBinding binding = new UnsplashRateLimitBinding((RestoreMotionLayout) rootView, required(rootView, R.id.back_home_button), required(rootView, R.id.bottom_shadow), required(rootView, R.id.content_top_line), required(rootView, R.id.feedback_button), required(rootView, R.id.hot_category_list), required(rootView, R.id.message_tv), required(rootView, R.id.toolbar), required(rootView, R.id.top_panel_bg));
        return binding;
    }

    /**
     * Searches the children of rootView. The returned type is set by the receiving constructor
     * parameter, so a mismatch fails with ClassCastException in bind.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

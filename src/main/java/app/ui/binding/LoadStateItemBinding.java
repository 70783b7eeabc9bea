// View binding of layout pager_item_load_state, written by hand in the form ViewBinding generates.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Holds the views of one pager_item_load_state row: a progress bar, state and retry texts, and a
 * limit-reached icon and text, all required.
 */
public final class LoadStateItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView limitReachedIcon;
    public final TextView limitReachedText;
    public final ProgressBar loadingProgress;
    public final TextView stateText;
    public final TextView tryAgainText;

    /**
     * Fields are stored as given with no checks; the order matches bind's lookups, so the three
     * TextView arguments must not be swapped.
     */
    public LoadStateItemBinding(ConstraintLayout root, ImageView limitReachedIcon, TextView limitReachedText, ProgressBar loadingProgress, TextView stateText, TextView tryAgainText) {
        this.root = root;
        this.limitReachedIcon = limitReachedIcon;
        this.limitReachedText = limitReachedText;
        this.loadingProgress = loadingProgress;
        this.stateText = stateText;
        this.tryAgainText = tryAgainText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes no parent, so the root's layout_ attributes from XML are not applied.
     */
    public static LoadStateItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; when attachToParent is true the root is added to parent by
     * hand, and a null parent then throws NullPointerException.
     */
    public static LoadStateItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pager_item_load_state, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LoadStateItemBinding bind(View rootView) {
        // Throws ClassCastException if the root is not a ConstraintLayout, and
        // NullPointerException naming the id if any of the five children is missing.
        LoadStateItemBinding binding = new LoadStateItemBinding((ConstraintLayout) rootView, required(rootView, R.id.limit_reached_icon), required(rootView, R.id.limit_reached_text), required(rootView, R.id.loading_progress), required(rootView, R.id.state_text), required(rootView, R.id.try_again_text));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

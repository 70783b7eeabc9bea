// View binding of layout list_item_no_data, written by hand in the form ViewBinding generates.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Holds one inflated list_item_no_data row: the root plus its button, icon, subtitle and title,
 * each set once in the constructor.
 */
public final class EmptyStateBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView button;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Arguments arrive in bind's order: button, icon, subtitle, title; swapping the three TextView
     * arguments would still compile but wire the wrong views.
     */
    public EmptyStateBinding(ConstraintLayout root, TextView textView, ImageView imageView, TextView textView2, TextView textView3) {
        this.root = root;
        this.button = textView;
        this.icon = imageView;
        this.subtitle = textView2;
        this.title = textView3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates unattached and adds the root afterwards, so bind gets the layout's own root;
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_no_data, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static EmptyStateBinding bind(View rootView) {
        EmptyStateBinding binding = new EmptyStateBinding((ConstraintLayout) rootView, required(rootView, R.id.no_data_button), required(rootView, R.id.no_data_icon), required(rootView, R.id.no_data_subtitle), required(rootView, R.id.no_data_title));
        return binding;
    }

    /**
     * Searches below the root for id; a missing view throws with the id's resource name, so a
     * broken layout fails here rather than at first use.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

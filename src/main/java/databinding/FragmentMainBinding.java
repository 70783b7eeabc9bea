// View binding of layout fragment_main, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Bound views of fragment_main. Every field is final and set in the constructor, so getRoot always
 * returns the view passed in as root.
 */
public final class FragmentMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final FrameLayout bottomAdContainer1;
    public final BottomNavigationView bottomNv;
    public final Toolbar toolbar;
    public final FrameLayout altAdContainer;

    /**
     * The second argument is stored in two fields. adContainer and altAdContainer are therefore
     * one FrameLayout, the one bound to bottom_ad_container, and changes through either name hit
     * the same view.
     */
    public FragmentMainBinding(ConstraintLayout root, FrameLayout bottomAdContainer, FrameLayout bottomAdContainer1, BottomNavigationView bottomNv, Toolbar toolbar) {
        this.root = root;
        this.adContainer = bottomAdContainer;
        this.bottomAdContainer1 = bottomAdContainer1;
        this.bottomNv = bottomNv;
        this.toolbar = toolbar;
        this.altAdContainer = bottomAdContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation; attaching happens separately below.
     * A null parent with attachToParent true throws NullPointerException.
     */
    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentMainBinding bind(View rootView) {
        // The root cast is evaluated first. So a root that is not a ConstraintLayout fails with
        // ClassCastException before any child lookup, and otherwise the first missing id of the
        // four throws.
        FragmentMainBinding binding = new FragmentMainBinding((ConstraintLayout) rootView, required(rootView, R.id.bottom_ad_container), required(rootView, R.id.bottom_ad_container_1), required(rootView, R.id.bottomNv), required(rootView, R.id.toolbar));
        return binding;
    }

    /**
     * Looks in rootView's subtrees. It throws instead of returning null, so no field of a returned
     * binding is ever null.
     */
    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

// View binding of layout fragment_new_main, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class MainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNav;
    public final View toolbar;

    public MainBinding(ConstraintLayout root, BottomNavigationView bottomNav, View toolbar) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static MainBinding bind(View rootView) {
        MainBinding binding = new MainBinding((ConstraintLayout) rootView, required(rootView, R.id.bottom_nav), required(rootView, R.id.toolbar));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

// View binding of layout fragment_new_main, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class FragmentNewMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNv;
    public final View clCountDownA;
    public final View clCountDownB;
    public final ViewPager2 viewPager;

    public FragmentNewMainBinding(ConstraintLayout root, BottomNavigationView bottomNv, View clCountDownA, View clCountDownB, ViewPager2 viewPager) {
        this.root = root;
        this.bottomNv = bottomNv;
        this.clCountDownA = clCountDownA;
        this.clCountDownB = clCountDownB;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentNewMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_main, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentNewMainBinding bind(View rootView) {
        FragmentNewMainBinding binding = new FragmentNewMainBinding((ConstraintLayout) rootView, required(rootView, R.id.bottomNv), required(rootView, R.id.cl_count_down_a), required(rootView, R.id.cl_count_down_b), required(rootView, R.id.view_pager));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

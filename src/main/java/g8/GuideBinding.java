// View binding of layout fragment_new_guide, written by hand in the form ViewBinding generates.
package g8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class GuideBinding implements ViewBinding {
    public final ViewPager2 root;
    public final ViewPager2 viewPager;

    public GuideBinding(ViewPager2 root) {
        this.root = root;
        this.viewPager = root;
    }

    @Override
    public ViewPager2 getRoot() {
        return root;
    }

    public static GuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_guide, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static GuideBinding bind(View rootView) {
        GuideBinding binding = new GuideBinding((ViewPager2) rootView);
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

// View binding of layout fragment_me, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class FragmentMeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View acTvMyUploads;
    public final View acTvUpload;
    public final TextView acTvUser;
    public final ImageView rivUser;
    public final TabLayout tabLayout;
    public final View toolbar;
    public final ViewPager2 viewPager;

    public FragmentMeBinding(ConstraintLayout root, View acTvMyUploads, View acTvUpload, TextView acTvUser, ImageView rivUser, TabLayout tabLayout, View toolbar, ViewPager2 viewPager) {
        this.root = root;
        this.acTvMyUploads = acTvMyUploads;
        this.acTvUpload = acTvUpload;
        this.acTvUser = acTvUser;
        this.rivUser = rivUser;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_me, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentMeBinding bind(View rootView) {
        FragmentMeBinding binding = new FragmentMeBinding((ConstraintLayout) rootView, required(rootView, R.id.ac_tv_my_uploads), required(rootView, R.id.ac_tv_upload), required(rootView, R.id.ac_tv_user), required(rootView, R.id.riv_user), required(rootView, R.id.tab_layout), required(rootView, R.id.toolbar), required(rootView, R.id.view_pager));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

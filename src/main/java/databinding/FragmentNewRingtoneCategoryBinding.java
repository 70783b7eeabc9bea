// View binding of layout fragment_new_ringtone_category, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class FragmentNewRingtoneCategoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View acTvNotificationCategoryMore;
    public final View acTvTopCategoryMore;
    public final View hitsAdLottie;
    public final RecyclerView rvCallScreen;
    public final RecyclerView rvLiveWallpaper;
    public final RecyclerView rvRingtoneCategories;
    public final RecyclerView rvRingtoneFeatureCategories;
    public final RecyclerView rvRingtoneNotificationCategories;
    public final View toolbar;
    public final View topAdLottie;

    public FragmentNewRingtoneCategoryBinding(ConstraintLayout root, View acTvNotificationCategoryMore, View acTvTopCategoryMore, View hitsAdLottie, RecyclerView rvCallScreen, RecyclerView rvLiveWallpaper, RecyclerView rvRingtoneCategories, RecyclerView rvRingtoneFeatureCategories, RecyclerView rvRingtoneNotificationCategories, View toolbar, View topAdLottie) {
        this.root = root;
        this.acTvNotificationCategoryMore = acTvNotificationCategoryMore;
        this.acTvTopCategoryMore = acTvTopCategoryMore;
        this.hitsAdLottie = hitsAdLottie;
        this.rvCallScreen = rvCallScreen;
        this.rvLiveWallpaper = rvLiveWallpaper;
        this.rvRingtoneCategories = rvRingtoneCategories;
        this.rvRingtoneFeatureCategories = rvRingtoneFeatureCategories;
        this.rvRingtoneNotificationCategories = rvRingtoneNotificationCategories;
        this.toolbar = toolbar;
        this.topAdLottie = topAdLottie;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentNewRingtoneCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewRingtoneCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_ringtone_category, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentNewRingtoneCategoryBinding bind(View rootView) {
        FragmentNewRingtoneCategoryBinding binding = new FragmentNewRingtoneCategoryBinding((ConstraintLayout) rootView, required(rootView, R.id.ac_tv_notification_category_more), required(rootView, R.id.ac_tv_top_category_more), required(rootView, R.id.hits_ad_lottie), required(rootView, R.id.rv_call_screen), required(rootView, R.id.rv_live_wallpaper), required(rootView, R.id.rv_ringtone_categories), required(rootView, R.id.rv_ringtone_feature_categories), required(rootView, R.id.rv_ringtone_notification_categories), required(rootView, R.id.toolbar), required(rootView, R.id.top_ad_lottie));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

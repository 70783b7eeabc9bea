// View binding of layout fragment_new_ringtone_search, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class FragmentNewRingtoneSearchBinding implements ViewBinding {
    public final AppCompatTextView acTvCategoryMore;
    public final View acTvFeatureCategoryTitle;
    public final LinearLayout adLayout;
    public final ConstraintLayout clLoading;
    public final ConstraintLayout root;
    public final View lyWallpaper1;
    public final View lyWallpaper2;
    public final View lyWallpaper3;
    public final SearchView ringtoneSearchView;
    public final View rvEmptyRingtoneFeatureCategories;
    public final RecyclerView rvRingtoneCategories;
    public final View rvRingtoneFeatureCategories;
    public final RecyclerView rvRingtones;
    public final ScrollView svEmpty;
    public final ScrollView svInitial;
    public final Toolbar toolbar;

    public FragmentNewRingtoneSearchBinding(AppCompatTextView acTvCategoryMore, View acTvFeatureCategoryTitle, LinearLayout adLayout, ConstraintLayout clLoading, ConstraintLayout root, View lyWallpaper1, View lyWallpaper2, View lyWallpaper3, SearchView ringtoneSearchView, View rvEmptyRingtoneFeatureCategories, RecyclerView rvRingtoneCategories, View rvRingtoneFeatureCategories, RecyclerView rvRingtones, ScrollView svEmpty, ScrollView svInitial, Toolbar toolbar) {
        this.acTvCategoryMore = acTvCategoryMore;
        this.acTvFeatureCategoryTitle = acTvFeatureCategoryTitle;
        this.adLayout = adLayout;
        this.clLoading = clLoading;
        this.root = root;
        this.lyWallpaper1 = lyWallpaper1;
        this.lyWallpaper2 = lyWallpaper2;
        this.lyWallpaper3 = lyWallpaper3;
        this.ringtoneSearchView = ringtoneSearchView;
        this.rvEmptyRingtoneFeatureCategories = rvEmptyRingtoneFeatureCategories;
        this.rvRingtoneCategories = rvRingtoneCategories;
        this.rvRingtoneFeatureCategories = rvRingtoneFeatureCategories;
        this.rvRingtones = rvRingtones;
        this.svEmpty = svEmpty;
        this.svInitial = svInitial;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentNewRingtoneSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewRingtoneSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_new_ringtone_search, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentNewRingtoneSearchBinding bind(View rootView) {
        FragmentNewRingtoneSearchBinding binding = new FragmentNewRingtoneSearchBinding(required(rootView, R.id.ac_tv_category_more), required(rootView, R.id.ac_tv_feature_category_title), required(rootView, R.id.ad_layout), required(rootView, R.id.cl_loading), (ConstraintLayout) rootView, required(rootView, R.id.ly_wallpaper_1), required(rootView, R.id.ly_wallpaper_2), required(rootView, R.id.ly_wallpaper_3), required(rootView, R.id.ringtone_search_view), required(rootView, R.id.rv_empty_ringtone_feature_categories), required(rootView, R.id.rv_ringtone_categories), required(rootView, R.id.rv_ringtone_feature_categories), required(rootView, R.id.rv_ringtones), required(rootView, R.id.sv_empty), required(rootView, R.id.sv_initial), required(rootView, R.id.toolbar));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

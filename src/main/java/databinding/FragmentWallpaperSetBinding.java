// View binding of layout fragment_wallpaper_set, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class FragmentWallpaperSetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View acFlFavorite;
    public final View acFlShare;
    public final View acIvDownloading;
    public final View acIvReport;
    public final View acIvSetting;
    public final View acSetAsWallpaper;
    public final TextView acTvDownload;
    public final View lavDownload;
    public final View nextPage;
    public final View prePage;
    public final Toolbar toolbar;
    public final ViewPager2 wallpaperPager;

    public FragmentWallpaperSetBinding(ConstraintLayout root, View acFlFavorite, View acFlShare, View acIvDownloading, View acIvReport, View acIvSetting, View acSetAsWallpaper, TextView acTvDownload, View lavDownload, View nextPage, View prePage, Toolbar toolbar, ViewPager2 wallpaperPager) {
        this.root = root;
        this.acFlFavorite = acFlFavorite;
        this.acFlShare = acFlShare;
        this.acIvDownloading = acIvDownloading;
        this.acIvReport = acIvReport;
        this.acIvSetting = acIvSetting;
        this.acSetAsWallpaper = acSetAsWallpaper;
        this.acTvDownload = acTvDownload;
        this.lavDownload = lavDownload;
        this.nextPage = nextPage;
        this.prePage = prePage;
        this.toolbar = toolbar;
        this.wallpaperPager = wallpaperPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentWallpaperSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWallpaperSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wallpaper_set, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentWallpaperSetBinding bind(View rootView) {
        FragmentWallpaperSetBinding binding = new FragmentWallpaperSetBinding((ConstraintLayout) rootView, required(rootView, R.id.ac_fl_favorite), required(rootView, R.id.ac_fl_share), required(rootView, R.id.ac_iv_downloading), required(rootView, R.id.ac_iv_report), required(rootView, R.id.ac_iv_setting), required(rootView, R.id.ac_set_as_wallpaper), required(rootView, R.id.ac_tv_download), required(rootView, R.id.lav_download), required(rootView, R.id.next_page), required(rootView, R.id.pre_page), required(rootView, R.id.toolbar), required(rootView, R.id.wallpaper_pager));
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

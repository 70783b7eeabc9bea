// View binding of layout fragment_wallpaper_detail, written by hand in the form ViewBinding generates.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * Holds direct references to the views of fragment_wallpaper_detail so callers skip findViewById
 * lookups. Every field is set once in the constructor and never changes, except root, which bind
 * fills in right after construction.
 */
public final class WallpaperDetailBinding implements ViewBinding {
    /**
     * Set by bind after the constructor returns, because the constructor takes no root parameter;
     * getRoot answers it only once bind has assigned it.
     */
    private ConstraintLayout root;
    public final LinearLayout bottomBannerContainer;
    public final View bottomDivider;
    public final ConstraintLayout downloadButton;
    public final ImageView downloadIcon;
    public final ProgressBar downloadProgress;
    public final TextView downloadTv;
    public final LinearLayout favoriteButton;
    public final ImageView favoriteButtonIcon;
    public final View nextPage;
    public final View prePage;
    public final View setAsWallpaper;
    public final CircularProgressIndicator setAsWallpaperProgress;
    public final TextView setAsWallpaperText;
    public final Toolbar toolbar;
    public final Group wallpaperActionGroup;
    public final ViewPager2 wallpaperPager;
    /**
     * pager through loadingOverlay are second names for views already held above, not separate
     * views. For example, pager, viewPager and wallpaperPager are one ViewPager2, so a change made
     * through any of them shows through all three.
     */
    public final ViewPager2 pager;
    public final LinearLayout adContainer;
    public final ViewPager2 viewPager;
    public final CircularProgressIndicator progressBar;
    /**
     * progressView and layoutProgress point at the same view as downloadProgress, while
     * ratingProgress and loadingOverlay point at setAsWallpaperProgress, typed here as plain View.
     */
    public final View progressView;
    public final View layoutProgress;
    public final View ratingProgress;
    public final View loadingOverlay;

    public WallpaperDetailBinding(LinearLayout bottomBannerContainer, View bottomDivider, ConstraintLayout downloadButton, ImageView downloadIcon, ProgressBar downloadProgress, TextView downloadTv, LinearLayout favoriteButton, ImageView favoriteButtonIcon, View nextPage, View prePage, View setAsWallpaper, CircularProgressIndicator setAsWallpaperProgress, TextView setAsWallpaperText, Toolbar toolbar, Group wallpaperActionGroup, ViewPager2 wallpaperPager) {
        this.bottomBannerContainer = bottomBannerContainer;
        this.bottomDivider = bottomDivider;
        this.downloadButton = downloadButton;
        this.downloadIcon = downloadIcon;
        this.downloadProgress = downloadProgress;
        this.downloadTv = downloadTv;
        this.favoriteButton = favoriteButton;
        this.favoriteButtonIcon = favoriteButtonIcon;
        this.nextPage = nextPage;
        this.prePage = prePage;
        this.setAsWallpaper = setAsWallpaper;
        this.setAsWallpaperProgress = setAsWallpaperProgress;
        this.setAsWallpaperText = setAsWallpaperText;
        this.toolbar = toolbar;
        this.wallpaperActionGroup = wallpaperActionGroup;
        this.wallpaperPager = wallpaperPager;
        this.pager = wallpaperPager;
        this.adContainer = bottomBannerContainer;
        this.viewPager = wallpaperPager;
        this.progressBar = setAsWallpaperProgress;
        this.progressView = downloadProgress;
        this.layoutProgress = downloadProgress;
        this.ratingProgress = setAsWallpaperProgress;
        this.loadingOverlay = setAsWallpaperProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent given, the root's layout_ attributes have nothing to be resolved against when
     * the view is inflated.
     */
    public static WallpaperDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WallpaperDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout attributes become LayoutParams of the parent's
        // type, while false returns the inflated root itself rather than parent. The addView below
        // then attaches it only when asked, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_wallpaper_detail, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Every one of the sixteen ids must be found under rootView, or required throws before any
     * binding exists. rootView itself must be a ConstraintLayout, or the cast below throws
     * ClassCastException.
     */
    public static WallpaperDetailBinding bind(View rootView) {
        // The arguments must follow the constructor's parameter order. Each result of required is
        // cast to that parameter's type, so a view of another class under one of these ids throws
        // ClassCastException here.
        WallpaperDetailBinding binding = new WallpaperDetailBinding(required(rootView, R.id.bottom_banner_container), required(rootView, R.id.bottom_divider), required(rootView, R.id.download_button), required(rootView, R.id.download_icon), required(rootView, R.id.download_progress), required(rootView, R.id.download_tv), required(rootView, R.id.favorite_button), required(rootView, R.id.favorite_button_icon), required(rootView, R.id.next_page), required(rootView, R.id.pre_page), required(rootView, R.id.set_as_wallpaper), required(rootView, R.id.set_as_wallpaper_progress), required(rootView, R.id.set_as_wallpaper_text), required(rootView, R.id.toolbar), required(rootView, R.id.wallpaper_action_group), required(rootView, R.id.wallpaper_pager));
        binding.root = (ConstraintLayout) rootView;
        return binding;
    }

    private static <T extends View> T required(View rootView, int id) {
        // findChildViewById looks only below rootView, among its children and their descendants,
        // so an id carried by rootView itself is never matched.
        T view = ViewBindings.findChildViewById(rootView, id);
        // The message names the missing view by its resource name rather than its number, for
        // example the name of download_tv when that view is absent.
        if (view == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        return view;
    }
}

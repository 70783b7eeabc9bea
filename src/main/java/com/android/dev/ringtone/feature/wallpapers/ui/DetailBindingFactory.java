/*
 * Builds the WallpaperDetailBinding for a fragment from the view FragmentViews returns for it. It
 * asks androidx.activity.m_2.g for seventeen child ids in a fixed order and passes sixteen of the
 * results to the binding constructor. The nested checks stop at the first null result. Because
 * missingId always holds the id being checked at that moment, the NullPointerException thrown at
 * the end names exactly the id that came back null. WallpaperDetailFragment gives an instance of
 * this class to its binding delegate.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.cardview.CardViewImpl;
import databinding.WallpaperDetailBinding;
import functions.Function1;
import jvminternal.Lambda;
import app.guide.FragmentViews;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

/**
 * invoke receives the fragment as a plain Object and casts it, so an argument that is not a
 * Fragment fails with ClassCastException before any id is checked.
 */
public final class DetailBindingFactory extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object object) {
        View fragmentRootView = FragmentViews.getFragmentRootView("", "", (Fragment) object);
        // missingId is overwritten just before each check. When a check fails, control falls out
        // of every enclosing if to the throw below, which reports whatever id was set last. For
        // example, if the results for bottom_banner_container and bottom_divider are non-null but
        // the one for download_button is null, missingId is R.id.download_button when the throw
        // runs.
        int missingId = R.id.bottom_banner_container;
        // Each result is cast before its null check, so a child of the wrong view type throws
        // ClassCastException here instead of reaching the NullPointerException that names the id.
        LinearLayout bottomBannerContainer = (LinearLayout) androidx.activity.m_2.g(fragmentRootView, R.id.bottom_banner_container);
        if (bottomBannerContainer != null) {
            missingId = R.id.bottom_divider;
            View bottomDivider = androidx.activity.m_2.g(fragmentRootView, R.id.bottom_divider);
            if (bottomDivider != null) {
                missingId = R.id.download_button;
                ConstraintLayout downloadButton = (ConstraintLayout) androidx.activity.m_2.g(fragmentRootView, R.id.download_button);
                if (downloadButton != null) {
                    missingId = R.id.download_icon;
                    ImageView downloadIcon = (ImageView) androidx.activity.m_2.g(fragmentRootView, R.id.download_icon);
                    if (downloadIcon != null) {
                        missingId = R.id.download_progress;
                        ProgressBar downloadProgress = (ProgressBar) androidx.activity.m_2.g(fragmentRootView, R.id.download_progress);
                        if (downloadProgress != null) {
                            missingId = R.id.download_tv;
                            TextView downloadTv = (TextView) androidx.activity.m_2.g(fragmentRootView, R.id.download_tv);
                            if (downloadTv != null) {
                                missingId = R.id.favorite_button;
                                LinearLayout favoriteButton = (LinearLayout) androidx.activity.m_2.g(fragmentRootView, R.id.favorite_button);
                                if (favoriteButton != null) {
                                    missingId = R.id.favorite_button_icon;
                                    ImageView favoriteButtonIcon = (ImageView) androidx.activity.m_2.g(fragmentRootView, R.id.favorite_button_icon);
                                    if (favoriteButtonIcon != null) {
                                        missingId = R.id.favorite_text;
                                        // favorite_text must be present for the binding to be
                                        // built, but its result is not kept; it is the only
                                        // checked id the binding constructor does not receive.
                                        if ((TextView) androidx.activity.m_2.g(fragmentRootView, R.id.favorite_text) != null) {
                                            missingId = R.id.next_page;
                                            View nextPage = androidx.activity.m_2.g(fragmentRootView, R.id.next_page);
                                            if (nextPage != null) {
                                                missingId = R.id.pre_page;
                                                View prePage = androidx.activity.m_2.g(fragmentRootView, R.id.pre_page);
                                                if (prePage != null) {
                                                    missingId = R.id.set_as_wallpaper;
                                                    View setAsWallpaper = androidx.activity.m_2.g(fragmentRootView, R.id.set_as_wallpaper);
                                                    if (setAsWallpaper != null) {
                                                        missingId = R.id.set_as_wallpaper_progress;
                                                        CircularProgressIndicator setAsWallpaperProgress = (CircularProgressIndicator) androidx.activity.m_2.g(fragmentRootView, R.id.set_as_wallpaper_progress);
                                                        if (setAsWallpaperProgress != null) {
                                                            missingId = R.id.set_as_wallpaper_text;
                                                            TextView setAsWallpaperText = (TextView) androidx.activity.m_2.g(fragmentRootView, R.id.set_as_wallpaper_text);
                                                            if (setAsWallpaperText != null) {
                                                                missingId = R.id.toolbar;
                                                                Toolbar toolbar = (Toolbar) androidx.activity.m_2.g(fragmentRootView, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    missingId = R.id.wallpaper_action_group;
                                                                    Group wallpaperActionGroup = (Group) androidx.activity.m_2.g(fragmentRootView, R.id.wallpaper_action_group);
                                                                    if (wallpaperActionGroup != null) {
                                                                        missingId = R.id.wallpaper_pager;
                                                                        ViewPager2 wallpaperPager = (ViewPager2) androidx.activity.m_2.g(fragmentRootView, R.id.wallpaper_pager);
                                                                        if (wallpaperPager != null) {
                                                                            // The root must itself be a ConstraintLayout;
                                                                            // otherwise this cast throws ClassCastException even
                                                                            // after every child was found.
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) fragmentRootView;
                                                                            // The arguments are positional and must stay in the
                                                                            // constructor's parameter order. Several share a
                                                                            // type (four View, two LinearLayout, two ImageView,
                                                                            // two TextView), so swapping two of them would still
                                                                            // compile and bind the wrong views.
                                                                            return new WallpaperDetailBinding(bottomBannerContainer, bottomDivider, downloadButton,
                                                                                    downloadIcon, downloadProgress, downloadTv, favoriteButton, favoriteButtonIcon,
                                                                                    nextPage, prePage, setAsWallpaper, setAsWallpaperProgress, setAsWallpaperText,
                                                                                    toolbar, wallpaperActionGroup, wallpaperPager);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some check got null. getResourceName gives the failing id in
        // its full package:type/entry form, which is appended to the text from decodeText to make
        // the message.
        String resourceName = fragmentRootView.getResources().getResourceName(missingId);
        String message = CardViewImpl.decodeText("", "").concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * The instance holds no state, so invoke works only from its argument and one instance can
     * serve any number of calls.
     */
    public DetailBindingFactory() {
        super(1);
    }
}

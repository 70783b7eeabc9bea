/*
 * Builds the PremiumBinding for a fragment's root view after checking that every expected child is
 * present. Each child id is passed to m_2.g in a fixed order and the result is tested for null.
 * Only the views the binding keeps are held in locals; the others are only checked. If all checks
 * pass, the binding is returned; otherwise the nested ifs fall through to code that names the
 * first missing id in a NullPointerException.
 */
package com.android.dev.ringtone.feature.premium;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.android.dev.ringtone.widget.PulseLayout;

import app.ui.binding.PremiumBinding;

import functions.Function1;

import jvm.Lambda;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import strings.StringCipher;

import app.guide.FragmentViews;

/**
 * Stateless one-argument function given to the fragment's view-binding delegate; the argument must
 * be a Fragment.
 */
public final class BindingInflater extends Lambda implements Function1 {
    public BindingInflater() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Fragment argument fails here with ClassCastException.
        Fragment it = (Fragment) o;
        // Every id below is resolved against this view, and the binding later casts it to
        // ConstraintLayout, so another root type would throw ClassCastException.
        View view = FragmentViews.getFragmentRootView(StringCipher.decode("", ""), StringCipher.decode("", ""), it);
        // resId always holds the id being checked and is updated before each lookup, so when a
        // result is null the fall-through code reports exactly that id. Example: if ac_tv_year
        // yields null, resId is already R.id.ac_tv_year and the exception names it.
        int resId = R.id.ac_tv_bottom_policy;
        AppCompatTextView policyView = (AppCompatTextView) m_2.g(view, R.id.ac_tv_bottom_policy);
        if (policyView != null) {
            resId = R.id.ac_tv_year;
            AppCompatTextView yearView = (AppCompatTextView) m_2.g(view, R.id.ac_tv_year);
            if (yearView != null) {
                resId = R.id.advantage;
                // Views that are only tested for presence, like advantage here, are not passed to
                // the binding, but their absence still makes the build fail.
                if ((TextView) m_2.g(view, R.id.advantage) != null) {
                    resId = R.id.advantage_label;
                    // advantage_label is kept as a plain View, so its concrete widget type is not
                    // checked.
                    View advantageLabel = m_2.g(view, R.id.advantage_label);
                    if (advantageLabel != null) {
                        resId = R.id.feature_space;
                        // Spacers such as feature_space are checked only for presence and then
                        // dropped.
                        if ((Space) m_2.g(view, R.id.feature_space) != null) {
                            resId = R.id.iap_pro_icon;
                            if ((ImageView) m_2.g(view, R.id.iap_pro_icon) != null) {
                                resId = R.id.iap_title;
                                // iap_title is kept because PremiumFragment sizes this title to
                                // the screen width in initView.
                                AppCompatTextView iapTitle = (AppCompatTextView) m_2.g(view, R.id.iap_title);
                                if (iapTitle != null) {
                                    resId = R.id.icon_top_space;
                                    if ((Space) m_2.g(view, R.id.icon_top_space) != null) {
                                        resId = R.id.iv_close;
                                        // iv_close is kept so applyStatusBarPadding can show it,
                                        // offset it and attach its click handler.
                                        ImageView closeView = (ImageView) m_2.g(view, R.id.iv_close);
                                        if (closeView != null) {
                                            resId = R.id.no_ads_label;
                                            // no_ads_label is also kept untyped, like
                                            // advantage_label.
                                            View noAdsLabel = m_2.g(view, R.id.no_ads_label);
                                            if (noAdsLabel != null) {
                                                resId = R.id.no_ads_subtitle;
                                                if ((TextView) m_2.g(view, R.id.no_ads_subtitle) != null) {
                                                    resId = R.id.no_ads_title;
                                                    if ((TextView) m_2.g(view, R.id.no_ads_title) != null) {
                                                        resId = R.id.pulseLayout;
                                                        // The PulseLayout is kept because PremiumFragment
                                                        // posts a PulseStartRunnable on it during initView.
                                                        PulseLayout layout = (PulseLayout) m_2.g(view, R.id.pulseLayout);
                                                        if (layout != null) {
                                                            resId = R.id.purchase_btn;
                                                            // purchase_btn is kept so the fragment can attach
                                                            // its debounced click handler.
                                                            TextView purchaseButton = (TextView) m_2.g(view, R.id.purchase_btn);
                                                            if (purchaseButton != null) {
                                                                resId = R.id.purchase_top_space;
                                                                if ((Space) m_2.g(view, R.id.purchase_top_space) != null) {
                                                                    resId = R.id.ringtone_barrier;
                                                                    // The barrier is tested like any other child even
                                                                    // though it is not kept.
                                                                    if ((Barrier) m_2.g(view, R.id.ringtone_barrier) != null) {
                                                                        resId = R.id.ringtone_count;
                                                                        // ringtone_count is one of the eleven children kept
                                                                        // in the binding.
                                                                        TextView ringtoneCount = (TextView) m_2.g(view, R.id.ringtone_count);
                                                                        if (ringtoneCount != null) {
                                                                            resId = R.id.ringtone_title;
                                                                            if ((TextView) m_2.g(view, R.id.ringtone_title) != null) {
                                                                                resId = R.id.s_bottom;
                                                                                if ((Space) m_2.g(view, R.id.s_bottom) != null) {
                                                                                    resId = R.id.title_bottom_space;
                                                                                    if ((Space) m_2.g(view, R.id.title_bottom_space) != null) {
                                                                                        resId = R.id.title_top_space;
                                                                                        if ((Space) m_2.g(view, R.id.title_top_space) != null) {
                                                                                            resId = R.id.toolbar;
                                                                                            // The toolbar is kept; PremiumFragment hides it,
                                                                                            // offsets it and installs it as the support action
                                                                                            // bar.
                                                                                            Toolbar toolbar = (Toolbar) m_2.g(view, R.id.toolbar);
                                                                                            if (toolbar != null) {
                                                                                                resId = R.id.wallpaper_count;
                                                                                                // wallpaper_count is the last kept child; only the
                                                                                                // wallpaper_title presence check follows it.
                                                                                                TextView wallpaperCount = (TextView) m_2.g(view, R.id.wallpaper_count);
                                                                                                if (wallpaperCount != null) {
                                                                                                resId = R.id.wallpaper_title;
                                                                                                if ((TextView) m_2.g(view, R.id.wallpaper_title) != null) {
                                                                                                // Reached only when every lookup succeeded; the root
                                                                                                // and the eleven kept children are passed in the
                                                                                                // constructor's order.
                                                                                                return new PremiumBinding((ConstraintLayout) view, policyView,
                                                                                                        yearView, advantageLabel, iapTitle, closeView, noAdsLabel,
                                                                                                        layout, purchaseButton, ringtoneCount, toolbar, wallpaperCount);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here. Resolving resId to its resource name
        // makes the message say which child is missing instead of giving a bare number.
        String resourceName = view.getResources().getResourceName(resId);
        throw new NullPointerException(StringCipher.decode("", "").concat(resourceName));
    }
}

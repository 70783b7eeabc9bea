/*
 * Builds a FragmentUnlockSuccessBinding from a fragment's root view by looking up each required
 * child view by id in a fixed order. The lookups are nested, so the first missing view ends the
 * chain. The id variable always holds the id being looked up, which lets a failure become a
 * NullPointerException naming that resource. On success the root view itself is cast to
 * FrameLayout and becomes the binding's root.
 */
package com.android.dev.ringtone.feature.unlock;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.appcompat.widget.LottieView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.imageview.ShapeableImageView;

import binding.FragmentUnlockSuccessBinding;

import app.guide.FragmentViews;

import strings.StringDecoder;

import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

import yk.l_2;

import zk.j_2;

public final class BindingFactory extends j_2 implements l_2 {

    public BindingFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Fragment; any other type fails the cast.
        View view = FragmentViews.getFragmentRootView("", "", (Fragment) obj);
        // id is updated before every lookup, so when the chain breaks it still names the view that
        // was not found.
        int id = R.id.background_image;
        ShapeableImageView backgroundImage = (ShapeableImageView) m_2.g(view, R.id.background_image);
        if (backgroundImage != null) {
            id = R.id.bg_watch_ad;
            View bgWatchAd = m_2.g(view, R.id.bg_watch_ad);
            if (bgWatchAd != null) {
                id = R.id.category_image;
                ShapeableImageView categoryImage = (ShapeableImageView) m_2.g(view, R.id.category_image);
                if (categoryImage != null) {
                    id = R.id.cheer_lottie;
                    LottieView cheerLottie = (LottieView) m_2.g(view, R.id.cheer_lottie);
                    if (cheerLottie != null) {
                        id = R.id.content_root;
                        ConstraintLayout contentRoot = (ConstraintLayout) m_2.g(view, R.id.content_root);
                        if (contentRoot != null) {
                            id = R.id.cover_shadow;
                            View coverShadow = m_2.g(view, R.id.cover_shadow);
                            if (coverShadow != null) {
                                id = R.id.iv_close;
                                ImageView ivClose = (ImageView) m_2.g(view, R.id.iv_close);
                                if (ivClose != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView) m_2.g(view, R.id.tv_title);
                                    if (tvTitle != null) {
                                        id = R.id.tv_watch_ad;
                                        // tv_watch_ad must exist in the layout, but it is only
                                        // checked and is not passed into the binding.
                                        if ((TextView) m_2.g(view, R.id.tv_watch_ad) != null) {
                                            // The root view is cast to FrameLayout, so the
                                            // layout's root must be one or this throws
                                            // ClassCastException.
                                            return new FragmentUnlockSuccessBinding((FrameLayout) view, backgroundImage, bgWatchAd, categoryImage, cheerLottie, contentRoot, coverShadow, ivClose, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a missing cover_shadow leaves id
        // at R.id.cover_shadow, whose full resource name ends the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}

/*
 * Holds a row's title text, four ImageViews, a LottieAnimationView and a divider, with no root
 * field. The constructor only assigns them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import ui.LayoutBinding;

public final class LottieRowBinding implements LayoutBinding {
    public final LottieAnimationView animation;
    public final ImageView actionIcon;
    public final ImageView badgeIcon;
    public final View divider;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final AppCompatTextView titleText;

    /**
     * The three leading ImageViews become leftIcon, rightIcon and badgeIcon in that order, and the
     * one after the animation becomes actionIcon. Argument position alone decides which icon is
     * which.
     */
    public LottieRowBinding(AppCompatTextView appCompatTextView, ImageView imageView, ImageView imageView2,
                            ImageView imageView3, LottieAnimationView lottieAnimationView, ImageView imageView4,
                            View view) {
        this.titleText = appCompatTextView;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.badgeIcon = imageView3;
        this.animation = lottieAnimationView;
        this.actionIcon = imageView4;
        this.divider = view;
    }

}

/*
 * Builds, shows and updates the five-star rating dialog. createDialog inflates a layout chosen by
 * text direction, binds the views into the fields inherited from RateDialogBase, sets the disabled
 * no-rating state and attaches one shared star click listener. Each star click changes rating and
 * calls updateForRating, which swaps the emoji, title, tip and button text and steps the star
 * animator. A delayed task starts the intro star animation only if no star has been picked yet.
 */
package app.rate2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.StarCheckView;

import h.j_2;

import ads.callbacks.VideoEventListener;
import rateconfig.RateConfig;
import oblelia.StarRatingController;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public final class DefaultRateDialog extends RateDialogBase {
    /**
     * Shown while rating is 0; hidden but kept in the layout for any chosen rating. Bound in
     * createDialog.
     */
    public View handLayout;

    @Override
    public final void updateForRating(Context context, RateConfig config, VideoEventListener callback) {
        // Defaults used by ratings 1 to 3; ratings 4, 5 and out-of-range values overwrite some of
        // them below.
        int emojiResId = R.drawable.lib_rate_emoji_star_0;
        int titleResId = 2131886259;
        int tipResId = 2131886256;
        int buttonResId = 2131886251;
        switch (this.rating) {
            // No star chosen: restores the same disabled state createDialog starts with and
            // returns early, so none of the shared updates after the switch run.
            case 0:
                this.handLayout.setVisibility(0);
                animateEmojiChange(R.drawable.lib_rate_emoji_star_0);
                this.title.setText(2131886253);
                this.resultTip.setText(config.defaultResultTip);
                this.button.setEnabled(false);
                this.button.setAlpha(0.5F);
                this.buttonBackground.setAlpha(0.5F);
                // In the mirrored layout star1 sits at the end where star5 sits otherwise, so the
                // init drawable goes back on whichever star createDialog gave it.
                if (config.rtlLocale && !config.appSupportsRtl) {
                    this.star1.setInitStarDrawable(R.drawable.lib_rate_star_yellow);
                    return;
                }
                this.star5.setInitStarDrawable(R.drawable.lib_rate_star_yellow);
                return;
            case 1:
                // The animator takes a zero-based index, one less than the rating; for example,
                // rating 3 calls setRating(2).
                this.animator.setRating(0);
                emojiResId = R.drawable.lib_rate_emoji_star_1;
                break;
            case 2:
                this.animator.setRating(1);
                emojiResId = R.drawable.lib_rate_emoji_star_2;
                break;
            case 3:
                this.animator.setRating(2);
                emojiResId = R.drawable.lib_rate_emoji_star_3;
                break;
            case 4:
                this.animator.setRating(3);
                emojiResId = R.drawable.lib_rate_emoji_star_4;
                titleResId = 2131886257;
                tipResId = 2131886263;
                break;
            case 5:
                this.animator.setRating(4);
                emojiResId = R.drawable.lib_rate_emoji_star_5;
                titleResId = 2131886257;
                tipResId = 2131886263;
                buttonResId = 2131886250;
                break;
            default:
                // out-of-range rating: neutral emoji, no star animation
                titleResId = 2131886257;
                tipResId = 2131886262;
                break;
        }
        // Reached for ratings 1 to 5 and any other nonzero value; it enables the submit button at
        // full opacity.
        this.handLayout.setVisibility(4);
        animateEmojiChange(emojiResId);
        this.title.setText(titleResId);
        this.resultTip.setText(tipResId);
        this.button.setText(buttonResId);
        this.button.setEnabled(true);
        this.button.setAlpha(1.0F);
        this.buttonBackground.setAlpha(1.0F);
        // With config.rated set, picking five stars skips the submit button: the store opens at
        // once, the callback gets the rating and completion, and the dialog closes if it is still
        // shown.
        if (config.rated && this.rating == 5) {
            RateManager.openStore(context, config);
            if (callback != null) {
                callback.onProgress(this.rating);
                callback.onComplete();
            }
            if (this.dialog != null && this.dialog.isShowing())
                this.dialog.dismiss();
        }
    }

    public final Dialog createDialog(Context context, RateConfig config, StarRatingController animator, VideoEventListener callback) {
        j_2 rateDialog = new j_2(context, 0);
        View contentView;
        // The locale is right-to-left but the app does not declare RTL support, so the system will
        // not mirror the layout; a separately mirrored layout is used instead.
        if (config.rtlLocale && !config.appSupportsRtl) {
            contentView = LayoutInflater.from(context).inflate(R.layout.lib_rate_dialog_rtl, null);
        } else {
            contentView = LayoutInflater.from(context).inflate(R.layout.lib_rate_dialog, null);
            // The app mirrors itself here, so only the hand image is flipped horizontally.
            if (config.rtlLocale)
                ((ImageView) contentView.findViewById(R.id.rate_hand)).setScaleX(-1.0F);
        }
        View dialogWindow = (RelativeLayout) contentView.findViewById(R.id.main_layout);
        this.emojiView = (ImageView) contentView.findViewById(R.id.rate_emoji);
        TextView rateTip = (TextView) contentView.findViewById(R.id.rate_tip);
        this.buttonBackground = (LinearLayout) contentView.findViewById(R.id.lib_rate_button_bg);
        this.button = (TextView) contentView.findViewById(R.id.lib_rate_button);
        this.title = (TextView) contentView.findViewById(R.id.rate_result_title);
        this.resultTip = (TextView) contentView.findViewById(R.id.rate_result_tip);
        this.handLayout = contentView.findViewById(R.id.rate_hand_layout);
        if (config.darkTheme) {
            dialogWindow.setBackgroundResource(R.drawable.lib_rate_dialog_bg_dark);
            this.title.setTextColor(l0.a_2.d_2.a(context, R.color.lib_rate_dialog_message_text_color_dark));
            this.resultTip.setTextColor(l0.a_2.d_2.a(context, R.color.lib_rate_dialog_message_text_color_dark));
        }
        // Same starting state as the rating 0 branch of updateForRating.
        this.emojiView.setImageResource(R.drawable.lib_rate_emoji_star_0);
        this.resultTip.setText(config.defaultResultTip);
        this.button.setEnabled(false);
        this.button.setAlpha(0.5F);
        this.buttonBackground.setAlpha(0.5F);
        this.star1 = (StarCheckView) contentView.findViewById(R.id.rate_star_1);
        this.star2 = (StarCheckView) contentView.findViewById(R.id.rate_star_2);
        this.star3 = (StarCheckView) contentView.findViewById(R.id.rate_star_3);
        this.star4 = (StarCheckView) contentView.findViewById(R.id.rate_star_4);
        this.star5 = (StarCheckView) contentView.findViewById(R.id.rate_star_5);
        if (config.rtlLocale && !config.appSupportsRtl) {
            this.star1.setInitStarDrawable(R.drawable.lib_rate_star_yellow);
        } else {
            this.star5.setInitStarDrawable(R.drawable.lib_rate_star_yellow);
        }
        // One listener serves all five stars and tells them apart by view id; as an inner class,
        // it writes rating and star state straight into this dialog.
        RateDialogBase.StarClickListener clickListener = new RateDialogBase.StarClickListener(config, callback);
        this.star1.setOnClickListener(clickListener);
        this.star2.setOnClickListener(clickListener);
        this.star3.setOnClickListener(clickListener);
        this.star4.setOnClickListener(clickListener);
        this.star5.setOnClickListener(clickListener);
        rateDialog.e(1);
        rateDialog.getWindow().requestFeature(1);
        rateDialog.setContentView(contentView);
        rateDialog.show();
        // Window background and size are set after show(); ColorDrawable(0) makes the window
        // background fully transparent.
        rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        rateDialog.getWindow().setLayout(-1, -1);
        // The controller's star list is still empty here. showRateDialog fills it right after this
        // method returns, and the delay defers the intro animation until then.
        contentView.postDelayed(new DefaultRateDialog.InitDelayTask(animator), 1200L);
        return rateDialog;
    }

    /**
     * Starts the intro animation over every star, index 0 through the last, unless a star has been
     * selected in the meantime.
     */
    public static final class InitDelayTask implements Runnable {
        @Override
        public final void run() {
            // Skips when the list is null; with five stars the animated range is 0 to 4.
            if (this.controller.stars != null) {
                StarRatingController controller = this.controller;
                if (controller.selectedIndex < 0) {
                    controller.animating = false;
                    controller.resetStars();
                    controller.animateStars(0, controller.stars.size() - 1, true);
                }
            }
        }

        private final StarRatingController controller;

        public InitDelayTask(StarRatingController controller) {
            this.controller = controller;
        }
    }
}

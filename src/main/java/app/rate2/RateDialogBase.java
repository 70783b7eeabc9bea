/*
 * Holds the rating state and views shared by rating dialogs and turns star taps into a rating from
 * 0 to 5. Subclasses bind the view fields and supply updateForRating. StarClickListener updates
 * rating and the checked stars, then calls updateForRating to redraw the rest. The star-to-rating
 * mapping is reversed when the locale is right-to-left and the app lacks RTL support, because
 * star_1 then stands for five stars. animateEmojiChange animates emoji swaps, and
 * isIndonesianLocale is a locale test used before the dialog is shown.
 */
package app.rate2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.StarCheckView;

import h.j_2;

import java.util.Locale;

import ads.callbacks.VideoEventListener;
import rateconfig.RateConfig;
import oblelia.StarRatingController;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

public abstract class RateDialogBase {
    /**
     * Assigned by showRateDialog after createDialog returns, so it is null while createDialog
     * runs.
     */
    public j_2 dialog;

    public TextView title;

    public TextView button;

    public TextView resultTip;

    public StarCheckView star1;

    public StarCheckView star2;

    public StarCheckView star3;

    public StarCheckView star4;

    public StarCheckView star5;

    /**
     * Steps through the stars on rating changes. Its star list is ordered by rating, with index 0
     * being the one-star view.
     */
    public StarRatingController animator;

    public LinearLayout buttonBackground;

    public ImageView emojiView;

    /**
     * Shared click handler for all five star views; it reads and writes the enclosing dialog's
     * rating and star fields.
     */
    public final class StarClickListener implements View.OnClickListener {
        public StarClickListener(RateConfig config, VideoEventListener callback) {
            this.config = config;
            this.callback = callback;
        }

        public VideoEventListener callback;

        public RateConfig config;

        @Override
        public final void onClick(View v) {
            // Mirrored case: star_1 means five stars and star_5 means one, so tapping star_k sets
            // rating 6 - k and checks stars 5 down to k.
            if (this.config.rtlLocale && !this.config.appSupportsRtl) {
                // Runs before every tap, whichever star was hit; in this layout star1 is the end
                // star that createDialog gave the init drawable.
                synchronized (RateDialogBase.this.star1) {
                    RateDialogBase.this.star1.b = RateDialogBase.this.star1.c;
                    RateDialogBase.this.star1.postInvalidate();
                }
                // Tapping the star that matches the current rating lowers it by one and unchecks
                // only that star; any other tap sets the rating it stands for and rewrites all
                // five checks. For example, at rating 5, tapping star_1 gives rating 4 with star1
                // unchecked and stars 2 to 5 still checked.
                if (v.getId() == R.id.rate_star_1) {
                    if (RateDialogBase.this.rating == 5) {
                        RateDialogBase.this.rating = 4;
                        RateDialogBase.this.star1.setCheck(false);
                    } else {
                        RateDialogBase.this.rating = 5;
                        RateDialogBase.this.star1.setCheck(true);
                        RateDialogBase.this.star2.setCheck(true);
                        RateDialogBase.this.star3.setCheck(true);
                        RateDialogBase.this.star4.setCheck(true);
                        RateDialogBase.this.star5.setCheck(true);
                    }
                    // Every branch ends in updateForRating, so text, emoji, button and animator
                    // follow each rating change.
                    RateDialogBase.this.updateForRating(v.getContext(), this.config, this.callback);
                } else if (v.getId() == R.id.rate_star_2) {
                    if (RateDialogBase.this.rating == 4) {
                        RateDialogBase.this.rating = 3;
                        RateDialogBase.this.star2.setCheck(false);
                    } else {
                        RateDialogBase.this.rating = 4;
                        RateDialogBase.this.star1.setCheck(false);
                        RateDialogBase.this.star2.setCheck(true);
                        RateDialogBase.this.star3.setCheck(true);
                        RateDialogBase.this.star4.setCheck(true);
                        RateDialogBase.this.star5.setCheck(true);
                    }
                    RateDialogBase.this.updateForRating(v.getContext(), this.config, this.callback);
                } else if (v.getId() == R.id.rate_star_3) {
                    if (RateDialogBase.this.rating == 3) {
                        RateDialogBase.this.rating = 2;
                        RateDialogBase.this.star3.setCheck(false);
                    } else {
                        RateDialogBase.this.rating = 3;
                        RateDialogBase.this.star1.setCheck(false);
                        RateDialogBase.this.star2.setCheck(false);
                        RateDialogBase.this.star3.setCheck(true);
                        RateDialogBase.this.star4.setCheck(true);
                        RateDialogBase.this.star5.setCheck(true);
                    }
                    RateDialogBase.this.updateForRating(v.getContext(), this.config, this.callback);
                } else if (v.getId() == R.id.rate_star_4) {
                    if (RateDialogBase.this.rating == 2) {
                        RateDialogBase.this.rating = 1;
                        RateDialogBase.this.star4.setCheck(false);
                    } else {
                        RateDialogBase.this.rating = 2;
                        RateDialogBase.this.star1.setCheck(false);
                        RateDialogBase.this.star2.setCheck(false);
                        RateDialogBase.this.star3.setCheck(false);
                        RateDialogBase.this.star4.setCheck(true);
                        RateDialogBase.this.star5.setCheck(true);
                    }
                    RateDialogBase.this.updateForRating(v.getContext(), this.config, this.callback);
                } else if (v.getId() == R.id.rate_star_5) {
                    if (RateDialogBase.this.rating == 1) {
                        RateDialogBase.this.rating = 0;
                        RateDialogBase.this.star5.setCheck(false);
                    } else {
                        RateDialogBase.this.rating = 1;
                        RateDialogBase.this.star1.setCheck(false);
                        RateDialogBase.this.star2.setCheck(false);
                        RateDialogBase.this.star3.setCheck(false);
                        RateDialogBase.this.star4.setCheck(false);
                        RateDialogBase.this.star5.setCheck(true);
                    }
                    RateDialogBase.this.updateForRating(v.getContext(), this.config, this.callback);
                }
            } else {
                // Same reset on star5, the end star in the normal layout.
                synchronized (RateDialogBase.this.star5) {
                    RateDialogBase.this.star5.b = RateDialogBase.this.star5.c;
                    RateDialogBase.this.star5.postInvalidate();
                }
                // Normal case: tapping star_k sets rating k and checks stars 1 to k. For example,
                // at rating 2, tapping star_3 gives rating 3 with stars 1 to 3 checked; tapping
                // star_3 again gives rating 2 with only star3 unchecked.
                if (v.getId() == R.id.rate_star_1) {
                    if (RateDialogBase.this.rating == 1) {
                        RateDialogBase.this.rating = 0;
                        RateDialogBase.this.star1.setCheck(false);
                    } else {
                        RateDialogBase.this.rating = 1;
                        RateDialogBase.this.star1.setCheck(true);
                        RateDialogBase.this.star2.setCheck(false);
                        RateDialogBase.this.star3.setCheck(false);
                        RateDialogBase.this.star4.setCheck(false);
                        RateDialogBase.this.star5.setCheck(false);
                    }
                    RateDialogBase.this.updateForRating(v.getContext(), this.config, this.callback);
                } else if (v.getId() == R.id.rate_star_2) {
                    if (RateDialogBase.this.rating == 2) {
                        RateDialogBase.this.rating = 1;
                        RateDialogBase.this.star2.setCheck(false);
                    } else {
                        RateDialogBase.this.rating = 2;
                        RateDialogBase.this.star1.setCheck(true);
                        RateDialogBase.this.star2.setCheck(true);
                        RateDialogBase.this.star3.setCheck(false);
                        RateDialogBase.this.star4.setCheck(false);
                        RateDialogBase.this.star5.setCheck(false);
                    }
                    RateDialogBase.this.updateForRating(v.getContext(), this.config, this.callback);
                } else if (v.getId() == R.id.rate_star_3) {
                    if (RateDialogBase.this.rating == 3) {
                        RateDialogBase.this.rating = 2;
                        RateDialogBase.this.star3.setCheck(false);
                    } else {
                        RateDialogBase.this.rating = 3;
                        RateDialogBase.this.star1.setCheck(true);
                        RateDialogBase.this.star2.setCheck(true);
                        RateDialogBase.this.star3.setCheck(true);
                        RateDialogBase.this.star4.setCheck(false);
                        RateDialogBase.this.star5.setCheck(false);
                    }
                    RateDialogBase.this.updateForRating(v.getContext(), this.config, this.callback);
                } else if (v.getId() == R.id.rate_star_4) {
                    if (RateDialogBase.this.rating == 4) {
                        RateDialogBase.this.rating = 3;
                        RateDialogBase.this.star4.setCheck(false);
                    } else {
                        RateDialogBase.this.rating = 4;
                        RateDialogBase.this.star1.setCheck(true);
                        RateDialogBase.this.star2.setCheck(true);
                        RateDialogBase.this.star3.setCheck(true);
                        RateDialogBase.this.star4.setCheck(true);
                        RateDialogBase.this.star5.setCheck(false);
                    }
                    RateDialogBase.this.updateForRating(v.getContext(), this.config, this.callback);
                } else if (v.getId() == R.id.rate_star_5) {
                    // Tapping the fifth star twice goes 5 then 4, not back to 0. Only star_1 here,
                    // or star_5 in the mirrored case, can reach 0, and only from rating 1.
                    if (RateDialogBase.this.rating == 5) {
                        RateDialogBase.this.rating = 4;
                        RateDialogBase.this.star5.setCheck(false);
                    } else {
                        RateDialogBase.this.rating = 5;
                        RateDialogBase.this.star1.setCheck(true);
                        RateDialogBase.this.star2.setCheck(true);
                        RateDialogBase.this.star3.setCheck(true);
                        RateDialogBase.this.star4.setCheck(true);
                        RateDialogBase.this.star5.setCheck(true);
                    }
                    RateDialogBase.this.updateForRating(v.getContext(), this.config, this.callback);
                }
            }
        }
    }

    /**
     * Shrinks and fades the emoji to 20% over 120 ms, swaps the image when that ends, then grows
     * it back to full size and opacity over another 120 ms, about 240 ms in all. Does nothing
     * before emojiView is bound.
     */
    public final void animateEmojiChange(final int emojiId) {
        if (this.emojiView != null)
            this.emojiView.animate()
                    .scaleX(0.2F)
                    .scaleY(0.2F)
                    .alpha(0.2F)
                    .setDuration(120L)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Errors during the swap are printed and swallowed, so a failed image
                            // change cannot throw out of the animation callback.
                            try {
                                RateDialogBase.this.emojiView.setImageResource(emojiId);
                                RateDialogBase.this.emojiView.animate()
                                        .scaleX(1.0F)
                                        .scaleY(1.0F)
                                        .alpha(1.0F)
                                        .setDuration(120L);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
    }

    /**
     * Called after every rating change. It must show this.rating in the views and may finish the
     * flow itself, as DefaultRateDialog does for five stars.
     */
    public abstract void updateForRating(Context context, RateConfig rateConfig, VideoEventListener callback);

    /**
     * 0 means no star chosen; star taps keep it within 0 to 5.
     */
    public int rating = 0;

    /**
     * True when the country code is ID in any case, or the language code starts with "in"; a
     * locale with language in and no country matches through the language test. A null locale or a
     * thrown exception gives false.
     */
    public final boolean isIndonesianLocale(Locale locale) {
        try {
            if (locale != null) {
                String country = locale.getCountry();
                String language = locale.getLanguage();
                if (!TextUtils.isEmpty(country) && country.equalsIgnoreCase("ID"))
                    return true;
                if (!TextUtils.isEmpty(language) && language.toLowerCase().startsWith("in"))
                    return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}

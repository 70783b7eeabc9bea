/*
 * Suspending lambda that applies each player state to the ringtone screen: the loading view versus
 * the play button, the button icon, the status text, the spinning disc and the progress bar.
 * create stores the incoming state, and invoke runs invokeSuspend at once without suspending. The
 * fragment's transitionAnimator is shared state. The playing branch creates and starts it only
 * when it is absent, and the final branch cancels and clears it, so repeated playing states never
 * stack animations. After the state branch, the status text's width and size are recalculated to
 * fit the screen.
 */
package app.ringtone.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import app.display.ViewUtils;
import app.time.TimeFormatter;
import app.locale.Languages;
import app.strings.StringDecoder;
import app.wallpapers.util.WallpaperUtils;

import com.android.dev.ringtone.feature.ringtones.player.PlayerState;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initPlayer$1$1", f = "RingtoneFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayerStateUpdater extends SuspendLambda implements Function2 {
    // Latest state set by create. invokeSuspend casts it to PlayerState and throws if it is null.
    public Object playerState;
    public final RingtoneFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PlayerState playerState = (PlayerState) this.playerState;
        Objects.requireNonNull(playerState);
        // Idle decides two things: the first block shows the loading view in place of the play
        // button, and the later chain chooses the text_touch_to_vip status.
        boolean isIdle = playerState instanceof PlayerState.IdleState;
        if (isIdle) {
            RingtoneFragment ringtoneFragment = fragment;
            // 0 is VISIBLE and 4 is INVISIBLE, so the hidden view keeps its layout space and the
            // other controls do not move.
            ringtoneFragment.getBinding().loadingView.setVisibility(0);
            fragment.getBinding().playButton.setVisibility(4);
        } else {
            RingtoneFragment ringtoneFragment = fragment;
            ringtoneFragment.getBinding().loadingView.setVisibility(4);
            fragment.getBinding().playButton.setVisibility(0);
        }
        // Playing is tested before idle. Any state that is neither goes to the final branch, which
        // resets the screen to its preview look.
        if (playerState instanceof PlayerState.PlayingState) {
            fragment.getBinding().playButton.setImageResource(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.drawable.icon_general_pause);
            TextView textView = fragment.getBinding().statusText;
            String text = fragment.getString(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.string.text_playing);
            Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode("", ""));
            // Upper-cased with the locale held by Languages, so casing rules follow that locale.
            String upperCase = text.toUpperCase(Languages.currentLocale);
            Intrinsics.checkNotNullExpressionValue(upperCase, StringDecoder.decode("", ""));
            textView.setText(upperCase);
            RingtoneFragment ringtoneFragment = fragment;
            // Only one disc animation at a time: a later playing state leaves the running one
            // alone.
            if (ringtoneFragment.transitionAnimator == null) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(ringtoneFragment.getBinding().discView, StringDecoder.decode("", ""), new float[]{0.0f, 359.0f});
                // Repeat count -1 is INFINITE and mode 1 is RESTART, so the disc turns from 0 to
                // 359 degrees every 1.5 seconds without reversing. The linear interpolator keeps
                // the speed even through the loop.
                animator.setRepeatCount(-1);
                animator.setRepeatMode(1);
                animator.setDuration(1500L);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(animator);
                animatorSet.setInterpolator(new LinearInterpolator());
                ringtoneFragment.transitionAnimator = animatorSet;
                animatorSet.start();
            }
            fragment.getBinding().progressBar.setVisibility(0);
        } else if (isIdle) {
            fragment.getBinding().statusText.setText(fragment.getString(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.string.text_touch_to_vip));
            fragment.getBinding().progressBar.setVisibility(0);
        } else {
            fragment.getBinding().playButton.setImageResource(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.drawable.icon_general_start);
            TextView textView = fragment.getBinding().statusText;
            String text = fragment.getString(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.string.text_preview);
            Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode("", ""));
            String upperCase = text.toUpperCase(Languages.currentLocale);
            Intrinsics.checkNotNullExpressionValue(upperCase, StringDecoder.decode("", ""));
            textView.setText(upperCase);
            RingtoneFragment ringtoneFragment = fragment;
            // Cancelling and nulling the animator lets the next playing state build a new one
            // through the null check above.
            AnimatorSet animatorSet = ringtoneFragment.transitionAnimator;
            if (animatorSet != null) {
                animatorSet.cancel();
                ringtoneFragment.transitionAnimator = null;
            }
            // The stopped look hides the bar and resets it to zero. It also restores full cover
            // opacity and shows only the total duration.
            fragment.getBinding().progressBar.setVisibility(4);
            fragment.getBinding().progressBar.setProgress(0);
            fragment.getBinding().coverView.setAlpha(1.0f);
            fragment.getBinding().durationText.setText(TimeFormatter.format(fragment.getRingtone().ringtone.duration));
        }
        RingtoneFragment ringtoneFragment = fragment;
        Context requireContext = ringtoneFragment.requireContext();
        StringDecoder.decode("", "");
        // Status text gets the screen width minus the space taken by the controls
        int screenWidthPixels = WallpaperUtils.getScreenWidthPixels(requireContext) - requireContext.getResources().getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.dp_220);
        // Lower and upper text sizes in pixels, from the sp_10 and sp_18 dimensions. They are
        // passed with the computed width so shrinkTextToFit can size the status text within it.
        int minTextSize = requireContext.getResources().getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.sp_10);
        int maxTextSize = requireContext.getResources().getDimensionPixelSize(ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R.dimen.sp_18);
        ringtoneFragment.getBinding().statusText.setMaxWidth(screenWidthPixels);
        TextView textView = ringtoneFragment.getBinding().statusText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode("", ""));
        ViewUtils.shrinkTextToFit(textView, screenWidthPixels, maxTextSize, minTextSize);
        return Unit.INSTANCE;
    }

    public PlayerStateUpdater(RingtoneFragment ringtoneFragment, Continuation<? super PlayerStateUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ringtoneFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PlayerStateUpdater playerStateUpdater = new PlayerStateUpdater(this.fragment, (Continuation) continuation);
        playerStateUpdater.playerState = value;
        return (Continuation<Unit>) (Continuation) playerStateUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PlayerStateUpdater playerStateUpdater = (PlayerStateUpdater) (Object) create((PlayerState) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        playerStateUpdater.invokeSuspend(unit);
        return unit;
    }
}

/*
 * Suspending lambda that takes a playback position and refreshes the fragment's duration label and
 * progress bar. create stores the incoming number in position on a new instance, and invoke builds
 * that instance and runs invokeSuspend straight away. invokeSuspend never suspends, so each
 * position it receives updates the views immediately.
 */
package app.ringtone.ui;

import app.time.TimeFormatter;
import app.strings.StringDecoder;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initPlayer$2$2", f = "RingtoneFragment.kt", l = {}, m = "invokeSuspend")
public final class PlayerProgressUpdater extends SuspendLambda implements Function2 {
    // Position in the same unit as the ringtone duration it is compared with. create sets it
    // before invokeSuspend reads it.
    public long position;
    public final RingtoneFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long currentPosition = this.position;
        RingtoneFragment ringtoneFragment = fragment;
        long duration = ringtoneFragment.getRingtone().ringtone.duration;
        // The label never shows more than the duration: a position of 95000 against a duration of
        // 90000 displays 90000.
        long shownPosition = currentPosition > duration ? duration : currentPosition;
        fragment.getBinding().durationText.setText(TimeFormatter.format(shownPosition) + StringDecoder.decode("", "") + TimeFormatter.format(duration));
        // Percentage from the position, with a zero duration giving 0 instead of a division by
        // zero. For example, 45000 of 90000 gives 4500000 / 90000 = 50.
        fragment.getBinding().progressBar.setProgress(duration == 0 ? 0 : (int) ((currentPosition * 100) / duration));
        return Unit.INSTANCE;
    }

    public PlayerProgressUpdater(RingtoneFragment ringtoneFragment, Continuation<? super PlayerProgressUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ringtoneFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PlayerProgressUpdater playerProgressUpdater = new PlayerProgressUpdater(this.fragment, (Continuation) continuation);
        playerProgressUpdater.position = ((Number) value).longValue();
        return (Continuation<Unit>) (Continuation) playerProgressUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PlayerProgressUpdater playerProgressUpdater = (PlayerProgressUpdater) (Object) create(Long.valueOf(((Number) value).longValue()), (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        playerProgressUpdater.invokeSuspend(unit);
        return unit;
    }
}

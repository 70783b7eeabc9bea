/*
 * Maps each PlayerState sent from upstream to the id of its ringtone and passes that id, or null,
 * to the wrapped collector. emit is a two-step resumable function whose state lives in an inner
 * RingtoneNameContinuation; that continuation's invokeSuspend sets the sign bit of the label and
 * calls emit again, so emit can tell a resume of its own call from a new call. RingtoneNameFlow
 * creates one such collector for each collection.
 */
package app.ringtone.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import app.player.PlayerState;

public final class RingtoneNameCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Downstream collector; it receives one id, or null, for each value that emit gets.
     */
    public final kotlinx.coroutines.flow.FlowCollector collector;

    public RingtoneNameCollector(kotlinx.coroutines.flow.FlowCollector collector) {
        this.collector = collector;
    }

    @Nullable
    @Override
    public Object emit(Object value, @NonNull kotlin.coroutines.Continuation continuation) {
        RingtoneNameContinuation newContinuation;

        // Reuse the continuation when this call is being resumed
        if (continuation instanceof RingtoneNameCollector.RingtoneNameContinuation) {
            newContinuation = (RingtoneNameContinuation) continuation;
            final int label = newContinuation.label;

            // The sign bit is set only by RingtoneNameContinuation.invokeSuspend, so it marks a
            // resume of this same call. For example, a call suspended at label 1 comes back as 1 |
            // MIN_VALUE = -2147483647, and subtracting MIN_VALUE restores 1 for case 1. Without
            // the bit the continuation belongs to an outer caller and is wrapped anew.
            if ((label & Integer.MIN_VALUE) != 0) {
                newContinuation.label = label - Integer.MIN_VALUE;
            } else {
                newContinuation = new RingtoneNameContinuation(continuation);
            }
        } else {
            newContinuation = new RingtoneNameContinuation(continuation);
        }

        final Object result = newContinuation.result;
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (newContinuation.label) {
            case 0:
                he.b_2.r(result);

                final kotlinx.coroutines.flow.FlowCollector collector = this.collector;
                // value must be a non-null PlayerState; anything else fails on the cast or on the
                // field read.
                final RingtoneVo ringtoneVo = ((PlayerState) value).ringtone;

                // Stays null when the state has no RingtoneVo or the RingtoneVo has no Ringtone;
                // null is then sent downstream as is.
                String ringtoneName = null;
                if (ringtoneVo != null) {
                    final Ringtone ringtone = ringtoneVo.ringtone;

                    if (ringtone != null) {
                        ringtoneName = ringtone.id;
                    }
                }

                // Set before the downstream emit so that, if it suspends, the resume enters case 1
                // and does not emit again.
                newContinuation.label = 1;

                if (collector.emit(ringtoneName, newContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }

                break;
            case 1:
                he.b_2.r(result);
                break;
            default:
                throw new IllegalStateException(k7.x_2.a("", ""));
        }

        return kotlin.Unit.INSTANCE;
    }

    @sk.e_2(
            c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initPlayer$lambda$21$$inlined$map$1$2",
            f = "RingtonesFragment.kt",
            l = {223},
            m = "emit"
    )
    final class RingtoneNameContinuation extends sk.c_2 {
        // Resume point of emit; the sign bit is set only while a resume is being handed back to
        // emit.
        public int label;
        // Result of the resumed call, read by emit as it re-enters.
        public Object result;

        RingtoneNameContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Nullable
        @Override
        public Object invokeSuspend(@NonNull Object result) {
            this.result = result;
            label |= Integer.MIN_VALUE;
            // Passes null as the value: on resume the label is 1, and case 1 never reads the
            // value.
            return RingtoneNameCollector.this.emit(null, this);
        }
    }
}

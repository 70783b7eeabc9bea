/*
 * Maps each PlayerState received from upstream to the id of its current ringtone and hands that
 * id, or null when no ringtone is loaded, to the downstream collector. emit runs as a resumable
 * state machine. At label 0 it extracts and forwards the id. If the downstream emit suspends, the
 * nested continuation later re-enters emit at label 1, which only checks the stored result for
 * failure and finishes. That nested continuation carries the result and the label between the two
 * calls.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;
import app.player.PlayerState;
import strings.TextDecoder;

/**
 * collector that extracts ringtone id from player state
 */
public final class HistoryIdEmitter<T> implements FlowCollector {
    /**
     * Receives the extracted ids; each PlayerState handled at label 0 produces exactly one emit to
     * it.
     */
    public final FlowCollector downstream;

    public HistoryIdEmitter(FlowCollector collector) {
        this.downstream = collector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        HistoryIdEmitContinuation emitContinuation;
        // reuse the continuation when resuming, otherwise start a new one
        resume:
        {
            if (continuation instanceof HistoryIdEmitter.HistoryIdEmitContinuation) {
                emitContinuation = (HistoryIdEmitContinuation) continuation;
                int label = emitContinuation.label;
                // invokeSuspend sets the sign bit to mark a re-entry, and subtracting
                // Integer.MIN_VALUE clears it, so a stored 0x80000001 becomes label 1; a
                // continuation without that bit, such as the caller's, is wrapped in a new one
                // that starts at label 0.
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new HistoryIdEmitContinuation(continuation);
        }
        Object obj3 = emitContinuation.result;
        Object objElse = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj3);
                FlowCollector cVar = this.downstream;
                PlayerState playerState = (PlayerState) obj;
                RingtoneVo curRingtoneVo = playerState.ringtone;
                Ringtone ringtone;
                String id;
                // Either the RingtoneVo or its inner Ringtone may be null, and both cases give a
                // null id instead of an exception.
                if (curRingtoneVo != null && (ringtone = curRingtoneVo.ringtone) != null) {
                    id = ringtone.id;
                } else {
                    id = null;
                }
                // The label is advanced before the downstream call so that, if it suspends,
                // resumption goes straight to the completion step and does not extract the id
                // again.
                emitContinuation.label = 1;
                // Returning COROUTINE_SUSPENDED passes the suspension up to whoever is collecting.
                if (cVar.emit(id, emitContinuation) == objElse) {
                    return objElse;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj3);
                break;
            default:
                // Only labels 0 and 1 exist, so any other value is an invalid state.
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$1$invokeSuspend$$inlined$map$1$2", f = "RingtoneHistoryFragment.kt", l = {223}, m = "emit")
    final class HistoryIdEmitContinuation extends ContinuationImpl {
        public Object result;
        public int label;

        HistoryIdEmitContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // The value argument is passed as null because label 1 reads only the stored result,
            // not the emitted item.
            return HistoryIdEmitter.this.emit(null, this);
        }
    }
}

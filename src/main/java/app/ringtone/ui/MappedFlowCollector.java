/*
 * Turns each emitted player state into the id of its ringtone, or null when the state has none,
 * and forwards that id to the downstream collector. The emit method is a resumable state machine.
 * An EmitContinuation holds the label and the resumed result, and the sign bit of the label marks
 * a call that resumes a suspended emit rather than starting a new one.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;
import app.cardview.CardViewImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import app.player.PlayerState;
import results.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlowCollector<T> implements FlowCollector {
    public final FlowCollector downstream;

    public MappedFlowCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initPlayer$lambda$24$$inlined$map$1$2", f = "RingtoneSearchFragment.kt", l = 223, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return MappedFlowCollector.this.emit(null, this);
            }
        }
        EmitContinuation emitContinuation;
        // reuse the continuation when this call resumes a suspended emit
        reuse: {
            if (EmitContinuation.class.isInstance(continuation)) {
                emitContinuation = (EmitContinuation) (Object) continuation;
                int label = emitContinuation.label;
                // Example: a resumed label of 1 is stored as 1 | MIN_VALUE, and subtracting
                // MIN_VALUE restores 1 and clears the flag. A continuation without the flag is
                // never reused.
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            emitContinuation = new EmitContinuation(continuation);
        }
        Object obj = emitContinuation.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String str = null;
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.downstream;
                // The cast throws ClassCastException if upstream emits anything other than a
                // PlayerState.
                RingtoneVo ringtone = ((PlayerState) t).ringtone;
                if (!(ringtone == null || ringtone.ringtone == null)) {
                    str = ringtone.ringtone.id;
                }
                // The label is set to 1 before emitting, so a resumption continues in case 1
                // instead of mapping the value again.
                emitContinuation.label = 1;
                if (flowCollector.emit(str, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a downstream FlowCollector so that each PlayerState arriving from upstream is passed on as
 * the id of its current ringtone, or as null when there is no ringtone. emit is a suspendable
 * state machine. Its local class EmitContinuation keeps the result and the label across a
 * suspension in the downstream emit. MappedPlayerFlow places this collector in front of the real
 * one.
 */
package feature.me.coroutines;

import kotlinx.coroutines.flow.FlowCollector;
import app.player.PlayerState;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import results.ResultKt;
import text.StringDecoder;

public final class MappedFlowCollector<T> implements FlowCollector {
    /**
     * Receives the mapped ids; its emit may suspend, which is why this emit needs its own
     * continuation object.
     */
    public final FlowCollector collector;

    @Override
    public Object emit(Object obj, Continuation continuation) {
        @DebugMetadata(
                c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$lambda$1$$inlined$map$1$2",
                f = "RingtoneMeFragment.kt", l = {223}, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public Object result;

            public int label;

            public EmitContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj2) {
                this.result = obj2;
                // The sign bit marks this call as a resumption, so emit reuses this object instead
                // of wrapping it in a new one.
                this.label |= Integer.MIN_VALUE;
                return MappedFlowCollector.this.emit(null, this);
            }
        }
        // Reuse the continuation when resuming, otherwise start a new one
        EmitContinuation emitContinuation;
        if (EmitContinuation.class.isInstance(continuation)) {
            emitContinuation = (EmitContinuation) continuation;
            int i = emitContinuation.label;
            // With the flag set, the bit is cleared and the saved label is kept, e.g. a stored
            // label of 1 plus the flag becomes 1 again and the call takes the completion branch.
            if ((i & Integer.MIN_VALUE) != 0) {
                emitContinuation.label = i - Integer.MIN_VALUE;
            } else {
                // Without the flag, this continuation belongs to an outer caller, so a fresh one
                // wraps it.
                emitContinuation = new EmitContinuation(continuation);
            }
        } else {
            emitContinuation = new EmitContinuation(continuation);
        }
        Object obj2 = emitContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = emitContinuation.label;
        Ringtone rt = null;
        // Label 1 means the downstream emit has completed, so only a failure is rethrown; values
        // other than 0 and 1 are invalid.
        if (i2 != 0) {
            if (i2 == 1) {
                ResultKt.throwOnFailure(obj2);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        ResultKt.throwOnFailure(obj2);
        FlowCollector collector = this.collector;
        // Upstream values must be PlayerState; any other type fails here with ClassCastException.
        PlayerState playerState = (PlayerState) obj;
        RingtoneVo ringtoneVo = playerState.getRingtone();
        String id = null;
        // Example: a state whose wrapper holds a Ringtone with id "abc" sends "abc"; a missing
        // wrapper or a null Ringtone sends null.
        if (ringtoneVo != null) {
            Ringtone ringtone = ringtoneVo.ringtone;
            if (ringtone != null)
                rt = ringtone;
            if (rt != null) {
                id = rt.id;
            }
        }
        // Stored before the downstream call so that a suspended emit resumes into the completion
        // branch.
        emitContinuation.label = 1;
        if (collector.emit(id, emitContinuation) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    public MappedFlowCollector(FlowCollector collector) {
        this.collector = collector;
    }
}

/*
 * Turns each Preferences value from upstream into the stored hot-tag-version integer and passes it
 * to the downstream collector, defaulting to 0 when unset. emit is structured as a resumable state
 * machine. EmitContinuation stores label and result across a suspension of the downstream emit. On
 * resumption, its invokeSuspend calls emit again with a null value and the label sign bit set.
 */
package ringtone.prefs;

import androidx.datastore.preferences.core.Preferences;
import app.cardview.CardViewImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;

public final class HotTagVersionCollector implements FlowCollector  {
    public final FlowCollector downstream;
    public final RingtonePrefs prefs;

    public HotTagVersionCollector(FlowCollector downstream, RingtonePrefs prefs) {
        this.downstream = downstream;
        this.prefs = prefs;
    }

    @Override
    public final Object emit( Object value,  Continuation continuation) {
        EmitContinuation object;

        // Reuse the continuation when it is resumed, otherwise start a new one.
        if (continuation instanceof EmitContinuation) {
            object = (EmitContinuation)continuation;
            // Only EmitContinuation.invokeSuspend sets the sign bit; adding MIN_VALUE clears it,
            // so 0x80000001 becomes label 1. A continuation without the bit comes from an outer
            // caller and gets wrapped.
            if ((object.label & -2147483648) != 0) {
                object.label += -2147483648;
            } else {
                object = new EmitContinuation(continuation);
            }
        } else {
            object = new EmitContinuation(continuation);
        }
        Object result = object.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (object.label) {
            default: {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            // Resumed after the downstream emit; value is null here and unused.
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                Integer stored = ((Preferences)value).get(this.prefs.hotTagVersionKey);
                // A missing key gives version 0.
                int version = stored != null ? stored.intValue() : 0;
                Integer boxed = new Integer(version);
                // Label becomes 1 before the emit so a resume continues at case 1.
                object.label = 1;
                if (collector.emit(boxed, object) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.data.prefs.RingtonePrefs$hotTagVersion$$inlined$map$1$2", f = "RingtonePrefs.kt", l = {223}, m = "emit")
    private final class EmitContinuation extends ContinuationImpl {
        int label;
        Object result;

        public EmitContinuation( Continuation continuation) {
            super((Continuation)continuation);
        }

        @Override
        public final Object invokeSuspend( Object $result) {
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            // The null value is never read, since a resume always runs case 1.
            return HotTagVersionCollector.this.emit(null,this);
        }
    }

}

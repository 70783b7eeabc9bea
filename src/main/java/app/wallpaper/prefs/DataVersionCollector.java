/*
 * Maps each Preferences snapshot from an upstream flow to the integer stored under the owning
 * WallpaperPrefs' dataVersionKey, and forwards that number to a downstream collector.
 * DataVersionFlow creates one instance per collection. emit is a resumable two-state method, and
 * its frame records whether the downstream emit has already started.
 */
package app.wallpaper.prefs;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;
import util.StringDecoder;

public final class DataVersionCollector<T> implements FlowCollector {
    public final FlowCollector collector;

    public final WallpaperPrefs prefs;

    public DataVersionCollector(FlowCollector collector, WallpaperPrefs prefs) {
        this.collector = collector;
        this.prefs = prefs;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.data.prefs.WallpaperPrefs$dataVersion$$inlined$map$1$2", f = "WallpaperPrefs.kt", l = 223, m = "emit")
        final class EmitContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public EmitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the frame as resuming, so the reuse check in emit
                // keeps this frame instead of wrapping it in a new one; for example, label 1
                // becomes 0x80000001.
                label |= 0x80000000;
                return DataVersionCollector.this.emit(null, this);
            }
        }
        EmitContinuation frame;
        // Reuse the frame when resuming, otherwise start a new one.
        reuse: {
            if (EmitContinuation.class.isInstance(continuation)) {
                frame = (EmitContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the sign bit again: 0x80000001 minus
                    // 0x80000000 wraps back to 1, the state saved before suspending.
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new EmitContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // State 0 is a fresh call that reads and forwards the value. State 1 resumes after the
        // downstream emit suspended, so only a failed result needs rethrowing. Any other label
        // means the frame is invalid.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decodeText("",
                        ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.collector;
            Integer stored = ((Preferences) value).get(prefs.dataVersionKey);
            // A missing key yields 0, so collectors see 0 until a version has been written; a
            // stored 7 is forwarded as 7.
            int version = stored != null ? stored.intValue() : 0;
            Integer boxedVersion = new Integer(version);
            // The state is saved before calling downstream so that, if the call suspends, the
            // resumed frame re-enters at state 1 and does not emit the value a second time.
            frame.label = 1;
            if (collector.emit(boxedVersion, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

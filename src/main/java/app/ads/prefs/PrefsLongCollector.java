/*
 * Collects Preferences snapshots, takes the Long stored under lastShowTimeKey, and emits it to the
 * downstream collector. It uses 0 when the key is absent. The EmitContinuation keeps the label and
 * result of one emit across a suspension in the downstream emit, so a resumed call picks up where
 * it stopped.
 */
package app.ads.prefs;

import kotlin.Unit;

import strings.StringDecoder;

public final class PrefsLongCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;
    public final AdPrefs adPrefs;

    public PrefsLongCollector(kotlinx.coroutines.flow.FlowCollector downstream, AdPrefs adPrefs) {
        this.downstream = downstream;
        this.adPrefs = adPrefs;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        @sk.e_2(c = "com.android.dev.ringtone.feature.ads.AdPrefs$getInterstitialAdLastShowTime$$inlined$map$1$2", f = "AdPrefs.kt", l = 223, m = "emit")
        final class EmitContinuation extends sk.c_2 {
            public Object result;
            public int label;

            public EmitContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Marks the continuation as resumed so emit reuses it.
                label |= 0x80000000;
                return PrefsLongCollector.this.emit(null, this);
            }
        }
        EmitContinuation state;
        resolveState: {
            // An existing EmitContinuation is reused only when its high flag bit is set, which
            // marks a resumption. Subtracting Integer.MIN_VALUE clears that bit; for example
            // 0x80000001 becomes label 1. Any other continuation gets a new state object.
            if (EmitContinuation.class.isInstance(continuation)) {
                state = (EmitContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new EmitContinuation(continuation);
        }
        Object result = state.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 1 means the downstream emit has already completed, so the call just finishes;
        // labels other than 0 and 1 are rejected.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            kotlinx.coroutines.flow.FlowCollector collector = downstream;
            // A missing value is reported as 0.
            Long stored = ((androidx.datastore.preferences.core.Preferences) value).get(adPrefs.lastShowTimeKey);
            long time = stored != null ? stored.longValue() : 0L;
            Long boxed = new Long(time);
            // The label is set before emitting, so a suspended downstream emit resumes into the
            // completed branch instead of reading the preferences again.
            state.label = 1;
            if (collector.emit(boxed, state) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

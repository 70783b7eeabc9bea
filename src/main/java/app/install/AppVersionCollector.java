/*
 * Turns each Preferences snapshot from the source flow into the stored app version integer and
 * passes it downstream, using -1 when the versionKey entry is absent. emit is a hand-written
 * suspend state machine. EmitContinuation holds the state label and the resumed result, and its
 * invokeSuspend calls emit again so the work continues after the downstream collector resumes.
 */
package app.install;

import strings.StringDecoder;

public final class AppVersionCollector<T> implements kotlinx.coroutines.flow.FlowCollector {

    public final kotlinx.coroutines.flow.FlowCollector collector;

    public final InstallPrefs2 prefs;

    public AppVersionCollector(kotlinx.coroutines.flow.FlowCollector collector, InstallPrefs2 installPrefs) {
        this.collector = collector;
        this.prefs = installPrefs;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        EmitContinuation emitContinuation;
        int value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A continuation of this type with the high label bit set came back through invokeSuspend,
        // so it is reused and the bit is cleared. Any other continuation belongs to the caller and
        // is wrapped in a new EmitContinuation.
        if (continuation instanceof AppVersionCollector.EmitContinuation) {
            emitContinuation = (EmitContinuation) continuation;
            int flags = emitContinuation.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                emitContinuation.label = flags - Integer.MIN_VALUE;
            } else {
                emitContinuation = new EmitContinuation(continuation);
            }
        } else {
            emitContinuation = new EmitContinuation(continuation);
        }
        Object result = emitContinuation.result;
        int state = emitContinuation.label;
        // State 0 is the first pass. For example, a snapshot holding 3 under versionKey emits 3,
        // and a snapshot without the key emits -1.
        if (state == 0) {
            he.b_2.r(result);
            kotlinx.coroutines.flow.FlowCollector collector = this.collector;
            Integer num = ((androidx.datastore.preferences.core.Preferences) obj).get(this.prefs.versionKey);
            if (num == null) {
                value = -1;
            } else {
                value = num.intValue();
            }
            Integer num2 = new Integer(value);
            emitContinuation.label = 1;
            // If downstream suspends, COROUTINE_SUSPENDED is returned up the chain. Label 1 then
            // makes the resumed call skip straight to returning Unit.
            if (collector.emit(num2, emitContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Only labels 0 and 1 exist, so anything else is an invalid resume.
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
            he.b_2.r(result);
        }
        return kotlin.Unit.INSTANCE;
    }

    @sk.e_2(c = "com.android.dev.ringtone.utils.InstallPrefs$appVersion$$inlined$map$1$2", f = "InstallTracker.kt", l = {223}, m = "emit")
    public final class EmitContinuation extends sk.c_2 {
        public Object result;
        public int label;

        public EmitContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return AppVersionCollector.this.emit(null, this);
        }
    }
}

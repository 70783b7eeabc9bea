/*
 * Turns each preferences snapshot from upstream into a Boolean that says whether the storage
 * rationale flag is set, then passes it to the downstream collector. StorageRationalFlow wraps its
 * downstream in one of these for each collection, so every upstream emission goes through emit.
 * emit is a resumable state machine. Label 0 reads the key and forwards the value. Label 1 is
 * where it resumes if the downstream emit suspended.
 */
package app.permission;

import app.cardview.x_2;

public final class StorageRationalCollector
implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Receives the mapped Boolean for each snapshot.
     */
    public final kotlinx.coroutines.flow.FlowCollector downstream;
    /**
     * Supplies showStorageRationalKey, the key that is read from each snapshot.
     */
    public final PermissionPrefs prefs;

    public StorageRationalCollector(kotlinx.coroutines.flow.FlowCollector collector, PermissionPrefs permissionPrefs) {
        this.downstream = collector;
        this.prefs = permissionPrefs;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        @sk.e_2(c="com.android.dev.ringtone.feature.permission.PermissionPrefs$shouldShowStorageRational$$inlined$map$1$2", f="PermissionManager.kt", l=223, m="emit")
        final class EmitFrame extends sk.c_2 {
            public Object result;
            public int label;

            public EmitFrame(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            /**
             * The coroutine machinery calls this on resumption. It stores the result and re-enters
             * emit with this frame so the state machine continues at label 1.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the frame as resuming, so emit reuses it instead of
                // wrapping it in a fresh frame.
                this.label |= Integer.MIN_VALUE;
                // The value is passed as null because the label 1 branch never reads it.
                return StorageRationalCollector.this.emit(null, this);
            }
        }
        EmitFrame frame;
        // Reuse the frame when resuming after a suspension.
        if (continuation instanceof EmitFrame) {
            frame = (EmitFrame) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                // Clears the resume bit again. For example, (1 | MIN_VALUE) + MIN_VALUE overflows
                // back to 1, which selects the resume branch.
                frame.label += Integer.MIN_VALUE;
            } else {
                // A frame without the resume bit belongs to a separate call, so it becomes the
                // parent of a new frame.
                frame = new EmitFrame(continuation);
            }
        } else {
            frame = new EmitFrame(continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            default: {
                throw new IllegalStateException(x_2.a("", ""));
            }
            case 1: {
                he.b_2.r(result);
                break;
            }
            case 0: {
                he.b_2.r(result);
                kotlinx.coroutines.flow.FlowCollector collector = this.downstream;
                Boolean stored = ((androidx.datastore.preferences.core.Preferences) value).get(this.prefs.showStorageRationalKey);
                // A key that was never written reads as false, so the rationale counts as not
                // shown until it is set.
                Boolean show = stored != null ? stored : Boolean.FALSE;
                // The label is set before the downstream call, so a suspension resumes in case 1
                // rather than repeating the read.
                frame.label = 1;
                // If the downstream suspends, the marker is handed up unchanged. Otherwise this
                // emission completes immediately.
                if (collector.emit(show, frame) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

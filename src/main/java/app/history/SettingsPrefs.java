/*
 * Stores a notification on/off switch in a preferences DataStore obtained through the delegate in
 * SettingsPrefsKt. For reading, getNotificationEnable passes the DataStore data flow and an
 * IoErrorRecovery to p_2. It then wraps the result in NotificationEnableFlow, whose
 * NotificationEnableCollector turns each Preferences snapshot into the switch value. For writing,
 * setNotificationEnable runs SetNotificationEnableAction through DataStore edit. The
 * notificationKey built in the constructor is used by both the read path and the write path.
 */
package app.history;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.cardview.CardViewImpl;

import kotlinx.coroutines.flow.FlowCollector;
import app.flow.p_2;


import coroutines.c_2;
import coroutines.h_2;

import he.b_2;

import kotlin.Unit;


import java.io.IOException;

import yk.q_2;

public final class SettingsPrefs {
    public final DataStore<androidx.datastore.preferences.core.Preferences> dataStore;
    public final androidx.datastore.preferences.core.Preferences.Key<Boolean> notificationKey;
    public SettingsPrefs(Context context) {
        CardViewImpl.decodeText("", "");
        // properties[0] is the property reference that the delegate expects together with the
        // context.
        this.dataStore = (DataStore) SettingsPrefsKt.dataStoreDelegate.getValue(context, SettingsPrefsKt.properties[0]);
        this.notificationKey = td.e_2.f(CardViewImpl.decodeText("", ""));
    }

    public final class NotificationEnableFlow implements kotlinx.coroutines.flow.Flow<Boolean> {
        public final kotlinx.coroutines.flow.Flow upstream;
        public final SettingsPrefs prefs;
        public NotificationEnableFlow(kotlinx.coroutines.flow.Flow upstream, SettingsPrefs prefs) {
            this.upstream = upstream;
            this.prefs = prefs;
        }

        @Override
        public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            // Each collect wraps the caller's collector in a fresh NotificationEnableCollector, so
            // every collection maps its own stream.
            Object objCollect = this.upstream.collect(new NotificationEnableCollector<>(collector, this.prefs), continuation);
            // Passes the suspension marker up so the caller suspends; otherwise collection has
            // finished and Unit is returned.
            return objCollect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
        }
    }

    public final class NotificationEnableCollector<T> implements FlowCollector {
        public final FlowCollector downstream;
        public final SettingsPrefs prefs;
        public NotificationEnableCollector(FlowCollector downstream, SettingsPrefs prefs) {
            this.downstream = downstream;
            this.prefs = prefs;
        }

        @Override
        public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            EmitContinuation emitContinuation;
            resolve: {
                // Reuse the continuation when this call resumes from a suspension
                if (NotificationEnableCollector.EmitContinuation.class.isInstance(continuation)) {
                    emitContinuation = (EmitContinuation) (Object) continuation;
                    int resumeLabel = emitContinuation.label;
                    // The top bit is set only by EmitContinuation.invokeSuspend on resume.
                    // Subtracting it brings back the saved label, so 1 with the bit set
                    // (0x80000001) becomes 1 again.
                    if ((resumeLabel & Integer.MIN_VALUE) != 0) {
                        emitContinuation.label = resumeLabel - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                // First entry: a new continuation starts at label 0.
                emitContinuation = new EmitContinuation(continuation);
            }
            Object result = emitContinuation.result;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = emitContinuation.label;
            // Label 1 means the downstream emit has finished after a suspension, so only the Unit
            // return is left.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                }
                b_2.r(result);
            } else {
                b_2.r(result);
                FlowCollector collector = this.downstream;
                Boolean stored = ((androidx.datastore.preferences.core.Preferences) value).get(this.prefs.notificationKey);
                // A missing key counts as true, so notifications read as enabled until false is
                // stored.
                Boolean enabled = stored != null ? stored.booleanValue() : true;
                // The label is set before emitting, so a resume after suspension comes back into
                // the label 1 branch.
                emitContinuation.label = 1;
                if (collector.emit(enabled, emitContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
        @sk.e_2(c = "com.android.dev.ringtone.feature.data.SettingsPrefs$getNotificationEnable$$inlined$map$1$2", f = "SettingsPrefs.kt", l = 223, m = "emit")
        final class EmitContinuation extends c_2 {
            public Object result;
            public int label;
            public EmitContinuation(kotlin.coroutines.Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                // Re-enters emit with a null value. The label 1 path does not read the value.
                return NotificationEnableCollector.this.emit(null, this);
            }
        }
    }

    public final kotlinx.coroutines.flow.Flow<Boolean> getNotificationEnable() {
        // Each call builds a new flow chain. The IoErrorRecovery passed in has no continuation,
        // and g creates a working instance each time an error arrives.
        return new NotificationEnableFlow(new p_2(this.dataStore.getData(), new IoErrorRecovery(null)), this);
    }

    // Emits empty preferences when reading fails with an IOException, rethrows anything else
    @sk.e_2(f = "SettingsPrefs.kt", l = {33}, m = "invokeSuspend", c = "com.android.dev.ringtone.feature.data.SettingsPrefs$getNotificationEnable$1")
    public static final class IoErrorRecovery extends h_2 implements q_2 {
        public int label;
        public FlowCollector collector;
        public Throwable error;
        public IoErrorRecovery(kotlin.coroutines.Continuation<? super IoErrorRecovery> continuation) {
            super(3, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final Object g(Object collectorArg, Object errorArg, Object continuationArg) {
            FlowCollector flowCollector = (FlowCollector) collectorArg;
            Throwable throwable = (Throwable) errorArg;
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
            // A new instance per error keeps label, collector and error apart between collections.
            IoErrorRecovery ioErrorRecovery = new IoErrorRecovery(continuation);
            ioErrorRecovery.collector = flowCollector;
            ioErrorRecovery.error = throwable;
            Unit unit = Unit.INSTANCE;
            return ioErrorRecovery.invokeSuspend(unit);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                    }
                    b_2.r(result);
                } else {
                    b_2.r(result);
                    FlowCollector flowCollector = this.collector;
                    Throwable throwable = this.error;
                    if (!(throwable instanceof IOException)) {
                        throw throwable;
                    }
                    androidx.datastore.preferences.core.Preferences preferencesCreateBackoffPolicy = g.a_2.j();
                    // The collector is cleared before the possible suspension so this instance no
                    // longer holds it.
                    this.collector = null;
                    // Label 1 is set first, so resuming after the emit finishes with Unit.
                    this.label = 1;
                    if (flowCollector.emit(preferencesCreateBackoffPolicy, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T erases to Throwable, so the cast cannot fail and the original object is thrown.
            // The RuntimeException return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }
    // SettingsVm's name for the notification switch flow
    public final kotlinx.coroutines.flow.Flow<Boolean> getNotificationFlow() {
        return getNotificationEnable();
    }

    // Stores the notification switch of the settings hub
    public final Object setNotificationEnable(boolean enabled, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // edit calls the action with the MutablePreferences. The action's create makes the working
        // instance, so the null continuation here is never resumed.
        return androidx.datastore.preferences.core.PreferencesKt.edit(this.dataStore, (kotlin.jvm.functions.Function2) (Object) new SetNotificationEnableAction(this, enabled, null), (kotlin.coroutines.Continuation) continuation);
    }
}

package app.history;

import android.content.Context;

import f1.i_2;

import app.cardview.CardViewImpl;

import app.flow.e_2;
import app.flow.p_2;

import billing.util.BillingHelper;

import coroutines.c_2;
import coroutines.h_2;

import he.b_2;

import mk.l_2;

import shape.CommonUtils;

import java.io.IOException;

import yk.q_2;

public final class SettingsPrefs {
    public final i_2<j1.d_2> dataStore;
    public final j1.d_2.a_2<Boolean> notificationKey;
    public SettingsPrefs(Context context) {
        CardViewImpl.decodeText("", "");
        this.dataStore = (i_2) SettingsPrefsKt.dataStoreDelegate.a(context, SettingsPrefsKt.properties[0]);
        this.notificationKey = CommonUtils.createKeyF(CardViewImpl.decodeText("", ""));
    }

    public final class NotificationEnableFlow implements ml.d_2<Boolean> {
        public final ml.d_2 upstream;
        public final SettingsPrefs prefs;
        public NotificationEnableFlow(ml.d_2 upstream, SettingsPrefs prefs) {
            this.upstream = upstream;
            this.prefs = prefs;
        }

        @Override
        public final Object a(e_2 collector, qk.d_2 continuation) {
            Object objCollect = this.upstream.a(new NotificationEnableCollector<>(collector, this.prefs), continuation);
            return objCollect == rk.a_2.COROUTINE_SUSPENDED ? objCollect : l_2.a;
        }
    }

    public final class NotificationEnableCollector<T> implements e_2 {
        public final e_2 downstream;
        public final SettingsPrefs prefs;
        public NotificationEnableCollector(e_2 downstream, SettingsPrefs prefs) {
            this.downstream = downstream;
            this.prefs = prefs;
        }

        @Override
        public final Object emit(Object value, qk.d_2 continuation) {
            EmitContinuation emitContinuation;
            resolve: {
                // Reuse the continuation when this call resumes from a suspension
                if (NotificationEnableCollector.EmitContinuation.class.isInstance(continuation)) {
                    emitContinuation = (EmitContinuation) (Object) continuation;
                    int resumeLabel = emitContinuation.label;
                    if ((resumeLabel & Integer.MIN_VALUE) != 0) {
                        emitContinuation.label = resumeLabel - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                emitContinuation = new EmitContinuation(continuation);
            }
            Object result = emitContinuation.result;
            rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
            int label = emitContinuation.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                }
                b_2.r(result);
            } else {
                b_2.r(result);
                e_2 collector = this.downstream;
                Boolean stored = ((j1.d_2) value).b(this.prefs.notificationKey);
                Boolean enabled = stored != null ? stored.booleanValue() : true;
                emitContinuation.label = 1;
                if (collector.emit(enabled, emitContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return l_2.a;
        }
        @sk.e_2(c = "com.android.dev.ringtone.feature.data.SettingsPrefs$getNotificationEnable$$inlined$map$1$2", f = "SettingsPrefs.kt", l = 223, m = "emit")
        final class EmitContinuation extends c_2 {
            public Object result;
            public int label;
            public EmitContinuation(qk.d_2 continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                this.result = value;
                this.label |= Integer.MIN_VALUE;
                return NotificationEnableCollector.this.emit(null, this);
            }
        }
    }

    public final ml.d_2<Boolean> getNotificationEnable() {
        return new NotificationEnableFlow(new p_2(this.dataStore.getData(), new IoErrorRecovery(null)), this);
    }

    // Emits empty preferences when reading fails with an IOException, rethrows anything else
    @sk.e_2(f = "SettingsPrefs.kt", l = {33}, m = "invokeSuspend", c = "com.android.dev.ringtone.feature.data.SettingsPrefs$getNotificationEnable$1")
    public static final class IoErrorRecovery extends h_2 implements q_2 {
        public int label;
        public e_2 collector;
        public Throwable error;
        public IoErrorRecovery(qk.d_2<? super IoErrorRecovery> continuation) {
            super(3, (qk.d_2) continuation);
        }

        @Override
        public final Object g(Object collectorArg, Object errorArg, Object continuationArg) {
            e_2 flowCollector = (e_2) collectorArg;
            Throwable throwable = (Throwable) errorArg;
            qk.d_2 continuation = (qk.d_2) continuationArg;
            IoErrorRecovery ioErrorRecovery = new IoErrorRecovery(continuation);
            ioErrorRecovery.collector = flowCollector;
            ioErrorRecovery.error = throwable;
            l_2 unit = l_2.a;
            return ioErrorRecovery.invokeSuspend(unit);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                    }
                    b_2.r(result);
                } else {
                    b_2.r(result);
                    e_2 flowCollector = this.collector;
                    Throwable throwable = this.error;
                    if (!(throwable instanceof IOException)) {
                        throw throwable;
                    }
                    j1.d_2 preferencesCreateBackoffPolicy = BillingHelper.createBackoffPolicy();
                    this.collector = null;
                    this.label = 1;
                    if (flowCollector.emit(preferencesCreateBackoffPolicy, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return l_2.a;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}

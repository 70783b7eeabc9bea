/*
 * Reads and writes a few app settings in a Preferences DataStore and exposes them as Kotlin flows.
 * The constructor obtains the store and builds three keys. newUserFlow and firstEventTrackingFlow
 * pass the store's data stream, together with an error handler, into ml.p_2. They then wrap the
 * result in a collector that maps each Preferences snapshot to one value with a default. On
 * IOException the error handlers emit a substitute Preferences and rethrow anything else.
 * setFirstEventTracking reads the current set once, adds a name and writes the set back. reset
 * runs its own edit on the same store. getConsentFlow reads consent state instead of the store.
 */
package app.main;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import app.cardview.CardViewImpl;
import java.io.IOException;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AppPrefs {
    /**
     * Source of the data stream for both mapped flows and the target of both edits. It is obtained
     * once per AppPrefs from SettingsDelegates for the given context.
     */
    public final DataStore<Preferences> dataStore;
    /**
     * Read by NewUserCollector. A snapshot without this key is reported as true.
     */
    public final Preferences.Key<Boolean> newUserKey;
    /**
     * Read by FirstEventCollector and written whole by SetFirstEventTrackingAction. Merging with
     * the names already stored happens earlier, in setFirstEventTracking.
     */
    public final Preferences.Key<Set<String>> firstEventKey;
    /**
     * Not read in this class. GuideLanguageIndexFlow maps it to an int, or 0 when absent.
     */
    public final Preferences.Key<Integer> guideLanguageIndexKey;

    public AppPrefs(Context context) {
        // Fails fast when context is null, before the store is looked up.
        Intrinsics.checkNotNullParameter(context, CardViewImpl.decodeText("", ""));
        this.dataStore = (DataStore<Preferences>) SettingsDelegates.prefsStore.getValue(context, SettingsDelegates.delegates[0]);
        // Key names must stay stable. Stored values are found only by name, so a renamed key reads
        // as absent and the collectors fall back to their defaults.
        this.newUserKey = PreferencesKeys.booleanKey(CardViewImpl.decodeText("", ""));
        this.guideLanguageIndexKey = PreferencesKeys.intKey(CardViewImpl.decodeText("", ""));
        this.firstEventKey = PreferencesKeys.stringSetKey(CardViewImpl.decodeText("", ""));
    }

    public final Flow<Set<String>> firstEventTrackingFlow() {
        // Nothing is read until the returned flow is collected. Each snapshot passes through
        // ml.p_2 with FirstEventErrorHandler before FirstEventCollector maps it.
        return (Flow<Set<String>>) (Flow) new FirstEventFlow(new ml.p_2(this.dataStore.getData(), new FirstEventErrorHandler(null)), this);
    }

    /** Whether ads may be requested under the user's consent (the UMP consent information of the running app). */
    public final Flow<Boolean> getConsentFlow() {
        // The value is read once, when this method runs. The returned flow emits that single
        // Boolean and completes, so a later consent change needs a new call. A null consentInfo
        // gives false.
        com.google.android.ump.ConsentInformation info = consent.AppStorage.getInstance().consentInfo;
        return kotlinx.coroutines.flow.FlowKt.flowOf(info != null && info.canRequestAds());
    }

    public final Flow<Boolean> newUserFlow() {
        // Same shape as firstEventTrackingFlow, using NewUserErrorHandler and NewUserCollector.
        return new NewUserFlow(new ml.p_2(this.dataStore.getData(), new NewUserErrorHandler(null)), this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Cold wrapper: it holds the upstream flow and the AppPrefs whose key is read, and it does
     * work only inside collect.
     */
    public static final class NewUserFlow implements Flow<Boolean> {
        public final AppPrefs appPrefs;
        public final Flow flow;

        public NewUserFlow(Flow flow, AppPrefs appPrefs) {
            this.flow = flow;
            this.appPrefs = appPrefs;
        }

        @Override
        public final Object collect(FlowCollector collector, Continuation continuation) {
            // Each downstream collector gets its own NewUserCollector. If upstream collection
            // suspends, the suspension marker is passed up unchanged so the caller resumes later;
            // otherwise Unit signals completion.
            Object value = this.flow.collect(new NewUserCollector(collector, this.appPrefs), continuation);
            return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : Unit.INSTANCE;
        }

        public static final class NewUserCollector<T> implements FlowCollector {
            public final AppPrefs appPrefs;
            public final FlowCollector collector;

            public NewUserCollector(FlowCollector collector, AppPrefs appPrefs) {
                this.collector = collector;
                this.appPrefs = appPrefs;
            }

            @Override
            public final Object emit(Object obj, Continuation continuation) {
                @DebugMetadata(c = "com.android.dev.ringtone.feature.main.AppPrefs$newUser$$inlined$map$1$2", f = "AppPrefs.kt", l = {223}, m = "emit")
                final class NewUserEmitContinuation extends ContinuationImpl {
                    public Object result;
                    public int label;

                    public NewUserEmitContinuation(Continuation continuation) {
                        super(continuation);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        this.result = result;
                        // Setting the sign bit marks this frame as a resumption. emit sees the
                        // bit, clears it and continues at the saved label instead of building a
                        // new frame.
                        this.label |= Integer.MIN_VALUE;
                        // obj is null on this path. A resume only reaches label 1, which does not
                        // read obj.
                        return NewUserCollector.this.emit(null, this);
                    }
                }
                NewUserEmitContinuation emitContinuation;
                // A frame of this type without the resumption bit belongs to a different call, so
                // a fresh frame is made rather than reusing its label.
                if (NewUserEmitContinuation.class.isInstance(continuation)) {
                    emitContinuation = (NewUserEmitContinuation) continuation;
                    if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
                        emitContinuation.label -= Integer.MIN_VALUE;
                    } else {
                        emitContinuation = new NewUserEmitContinuation(continuation);
                    }
                } else {
                    emitContinuation = new NewUserEmitContinuation(continuation);
                }
                Object obj1 = emitContinuation.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 maps and emits, and label 1 is the return after a suspended downstream
                // emit. Any other label is an invalid state.
                switch (emitContinuation.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj1);
                        FlowCollector collector = this.collector;
                        Preferences preferences = (Preferences) obj;
                        AppPrefs p = this.appPrefs;
                        Boolean booleanValue = preferences.get(p.newUserKey);
                        // Example: a snapshot with no entry for newUserKey emits true, while one
                        // holding false emits false.
                        if (booleanValue == null) {
                            booleanValue = true;
                        }
                        // The label is set before emitting. If the downstream collector suspends,
                        // the resumed call then lands in case 1 and returns Unit instead of
                        // emitting again.
                        emitContinuation.label = 1;
                        if (collector.emit(booleanValue, emitContinuation) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj1);
                        break;
                    default:
                        throw new IllegalStateException(CardViewImpl.decodeText("",
                                ""));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same structure as NewUserFlow, mapping each snapshot to the set of names stored under
     * firstEventKey.
     */
    public static final class FirstEventFlow implements Flow<Set<? extends String>> {
        public final AppPrefs appPrefs;
        public final Flow flow;

        public FirstEventFlow(Flow flow, AppPrefs appPrefs) {
            this.flow = flow;
            this.appPrefs = appPrefs;
        }

        public static final class FirstEventCollector<T> implements FlowCollector {
            public final AppPrefs appPrefs;
            public final FlowCollector collector;

            public FirstEventCollector(FlowCollector collector, AppPrefs appPrefs) {
                this.collector = collector;
                this.appPrefs = appPrefs;
            }

            @Override
            public final Object emit(Object obj, Continuation continuation) {
                @DebugMetadata(c = "com.android.dev.ringtone.feature.main.AppPrefs$firstEventTracking$$inlined$map$1$2", f = "AppPrefs.kt", l = {223}, m = "emit")
                final class FirstEventEmitContinuation extends ContinuationImpl {
                    public Object result;
                    public int label;

                    public FirstEventEmitContinuation(Continuation continuation) {
                        super(continuation);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        this.result = result;
                        this.label |= Integer.MIN_VALUE;
                        return FirstEventCollector.this.emit(null, this);
                    }
                }
                FirstEventEmitContinuation emitContinuation;
                if (FirstEventEmitContinuation.class.isInstance(continuation)) {
                    emitContinuation = (FirstEventEmitContinuation) continuation;
                    if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
                        emitContinuation.label -= Integer.MIN_VALUE;
                    } else {
                        emitContinuation = new FirstEventEmitContinuation(continuation);
                    }
                } else {
                    emitContinuation = new FirstEventEmitContinuation(continuation);
                }
                Object obj1 = emitContinuation.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (emitContinuation.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj1);
                        FlowCollector collector = this.collector;
                        Preferences preferences = (Preferences) obj;
                        AppPrefs p = this.appPrefs;
                        Object o = preferences.get(p.firstEventKey);
                        // A missing key yields EmptySet, so collectors never receive null.
                        if (o == null) {
                            o = EmptySet.INSTANCE;
                        }
                        // As in NewUserCollector, setting label 1 before emitting makes a resume
                        // return Unit rather than repeat the emit.
                        emitContinuation.label = 1;
                        if (collector.emit(o, emitContinuation) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj1);
                        break;
                    default:
                        throw new IllegalStateException(CardViewImpl.decodeText("",
                                ""));
                }
                return Unit.INSTANCE;
            }

        }

        @Override
        public final Object collect(FlowCollector collector, Continuation continuation) {
            // Passes the suspension marker through exactly as NewUserFlow.collect does.
            Object value = this.flow.collect(new FirstEventCollector(collector, this.appPrefs), continuation);
            return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : Unit.INSTANCE;
        }
    }

    public final Object reset(Continuation continuation) {
        // Runs one edit on the store with a SetNewUserCoroutine built from this instance and
        // false. The suspension marker is passed up when the edit suspends; otherwise Unit is
        // returned once it finishes.
        Object edit = PreferencesKt.edit(this.dataStore, new SetNewUserCoroutine(this, false, null), continuation);
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }

    /**
     * Adds str to the stored set of names in two suspending steps: it reads the current set once,
     * then writes the enlarged set in an edit. Adding a name already present leaves the set
     * unchanged, but the write still runs.
     */
    public final Object setFirstEventTracking(String str, Continuation continuation) {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.main.AppPrefs", f = "AppPrefs.kt", l = {69, 71}, m = "setFirstEventTracking")
        final class SetFirstEventContinuation extends ContinuationImpl {
            // Saved across the first suspension. The resume call passes null for str, so eventName
            // is its only copy.
            public AppPrefs appPrefs;
            public String eventName;
            public Object result;
            public int label;

            public SetFirstEventContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                // str is null here. The name is restored from eventName in case 1.
                return AppPrefs.this.setFirstEventTracking(null, this);
            }
        }
        SetFirstEventContinuation continuation1;
        if (continuation instanceof SetFirstEventContinuation) {
            continuation1 = (SetFirstEventContinuation) continuation;
            if ((continuation1.label & Integer.MIN_VALUE) != 0) {
                continuation1.label -= Integer.MIN_VALUE;
            } else {
                continuation1 = new SetFirstEventContinuation(continuation);
            }
        } else {
            continuation1 = new SetFirstEventContinuation(continuation);
        }
        Object obj = continuation1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppPrefs appPrefs;
        // Label 0 starts the read, and label 1 resumes after it with the read result in obj. Label
        // 2 resumes after the edit and simply returns.
        switch (continuation1.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Flow<Set<String>> flow = firstEventTrackingFlow();
                continuation1.appPrefs = this;
                continuation1.eventName = str;
                continuation1.label = 1;
                // Whatever ib.d_2.r returns, directly or later as the resume value, is used below
                // as the Iterable of current names.
                obj = ib.d_2.r(flow, continuation1);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // On the non-suspended path the locals already hold this and str, so control falls
                // through to the write without a resume.
                appPrefs = this;
                break;
            case 1:
                str = continuation1.eventName;
                appPrefs = continuation1.appPrefs;
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        // Example: stored {a} with str b gives {a, b}, while str a keeps {a}.
        Set mutableSet = nk.l_2.L((Iterable) obj);
        mutableSet.add(str);
        DataStore<Preferences> dataStore = appPrefs.dataStore;
        SetFirstEventTrackingAction firstEventTrackingAction = new SetFirstEventTrackingAction(appPrefs, mutableSet, null);
        // References are dropped before the edit so the waiting continuation does not keep them
        // alive. Case 2 needs neither.
        continuation1.appPrefs = null;
        continuation1.eventName = null;
        // Label 2 makes a resume after the edit return Unit directly.
        continuation1.label = 2;
        Object edit = PreferencesKt.edit(dataStore, firstEventTrackingAction, continuation1);
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }

    /**
     * Error handler handed to ml.p_2 with the first-event stream. It is called with the downstream
     * collector, the failure and a continuation. It emits a substitute Preferences for an
     * IOException and rethrows every other throwable.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.feature.main.AppPrefs$firstEventTracking$1", f = "AppPrefs.kt", l = {62}, m = "invokeSuspend")
    public static final class FirstEventErrorHandler extends SuspendLambda implements Function3 {
        public int label;
        public FlowCollector collector;
        public Throwable cause;

        public FirstEventErrorHandler(Continuation<? super FirstEventErrorHandler> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    FlowCollector collector = this.collector;
                    Throwable cause = this.cause;
                    // Only IOException is absorbed. The substitute from g.a_2.j() then passes
                    // through the same mapping collector and its defaults as a normal snapshot.
                    if (cause instanceof IOException) {
                        final Preferences staredPrefs = g.a_2.j();
                        // collector is cleared before emitting so this suspended lambda stops
                        // holding it. Case 1 does not need it.
                        this.collector = null;
                        this.label = 1;
                        if (collector.emit(staredPrefs, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else {
                        // sneakyThrow never returns. Writing throw before the call lets Java treat
                        // this branch as ending here.
                        throw sneakyThrow(cause);
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(CardViewImpl.decodeText("",
                            ""));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            // A new instance per call keeps label, collector and cause separate for each failure.
            FirstEventErrorHandler firstEventErrorHandler =
                    new FirstEventErrorHandler((Continuation) o2);
            firstEventErrorHandler.collector = (FlowCollector) o;
            firstEventErrorHandler.cause = (Throwable) o1;
            return firstEventErrorHandler.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Edit action that PreferencesKt.edit runs for setFirstEventTracking. create stores the
     * MutablePreferences in prefs, and invokeSuspend replaces the value under firstEventKey with
     * the given set, without ever suspending.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.feature.main.AppPrefs$setFirstEventTracking$2", f = "AppPrefs.kt", l = {}, m = "invokeSuspend")
    public static final class SetFirstEventTrackingAction extends SuspendLambda implements Function2 {
        public Object prefs;
        public final AppPrefs appPrefs;
        public final Set<String> set;

        public SetFirstEventTrackingAction(AppPrefs appPrefs, Set<String> set, Continuation<? super SetFirstEventTrackingAction> continuation) {
            super(2, (Continuation) continuation);
            this.appPrefs = appPrefs;
            this.set = set;
        }

        @Override
        public final Object invokeSuspend(Object object) {
            ResultKt.throwOnFailure(object);
            ((MutablePreferences) this.prefs).set(this.appPrefs.firstEventKey, this.set);
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
            SetFirstEventTrackingAction action = new SetFirstEventTrackingAction(this.appPrefs, this.set, (Continuation) continuation);
            // prefs must be set before invokeSuspend, which casts it to MutablePreferences. invoke
            // does both, in that order.
            action.prefs = object;
            return (Continuation<Unit>) (Continuation) action;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            SetFirstEventTrackingAction action = (SetFirstEventTrackingAction) (Object) create((MutablePreferences) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            // invokeSuspend has no suspension point, so its result is dropped and Unit is
            // returned.
            action.invokeSuspend(unit);
            return unit;
        }
    }

    /**
     * Same behaviour as FirstEventErrorHandler, used with the stream behind newUserFlow.
     */
    @DebugMetadata(c = "com.android.dev.ringtone.feature.main.AppPrefs$newUser$1", f = "AppPrefs.kt", l = {34}, m = "invokeSuspend")
    public static final class NewUserErrorHandler extends SuspendLambda implements Function3 {
        public int label;
        public FlowCollector collector;
        public Throwable cause;

        public NewUserErrorHandler(Continuation<? super NewUserErrorHandler> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    FlowCollector collector = this.collector;
                    Throwable cause = this.cause;
                    if (cause instanceof IOException) {
                        final Preferences staredPrefs = g.a_2.j();
                        this.collector = null;
                        this.label = 1;
                        if (collector.emit(staredPrefs, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else {
                        throw sneakyThrow(cause);
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(CardViewImpl.decodeText("",
                            ""));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            NewUserErrorHandler newUserErrorHandler =
                    new NewUserErrorHandler((Continuation) o2);
            newUserErrorHandler.collector = (FlowCollector) o;
            newUserErrorHandler.cause = (Throwable) o1;
            return newUserErrorHandler.invokeSuspend(Unit.INSTANCE);
        }
    }
}

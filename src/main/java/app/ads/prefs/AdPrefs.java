/*
 * Persists the time an interstitial ad was last shown, as a Long in a Preferences DataStore.
 * Reading builds a chain of flows: the store's data flow is wrapped in p_2 with an IoErrorRecovery
 * handler. PrefsLongFlow and PrefsLongCollector then map each Preferences snapshot to the stored
 * value, or 0 when none is set. Writing runs a suspend edit action that sets the same key, so
 * readers and writers meet only through lastShowTimeKey and the shared delegate in AdPrefsHolder.
 */
package app.ads.prefs;

import android.content.Context;

import kotlin.Unit;

import app.flow.p_2;

import strings.StringDecoder;

public final class AdPrefs {
    public final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> dataStore;
    public final androidx.datastore.preferences.core.Preferences.Key<Long> lastShowTimeKey;

    public AdPrefs(Context context) {
        StringDecoder.decode("", "");
        // The store comes from the delegate in AdPrefsHolder, which is read for this context with
        // the single property entry in delegates.
        dataStore = (androidx.datastore.core.DataStore) AdPrefsHolder.dataStoreDelegate.getValue(context, AdPrefsHolder.delegates[0]);
        lastShowTimeKey = td.e_2.v(StringDecoder.decode("", ""));
    }

    public final Object getInterstitialAdLastShowTime() {
        // Nothing is read here: the returned PrefsLongFlow only starts collecting upstream when it
        // is itself collected.
        kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences> data = this.dataStore.getData();
        IoErrorRecovery recovery = new IoErrorRecovery(null);
        p_2 caught = new p_2(data, recovery);
        return new PrefsLongFlow(caught, this);
    }

    public final Object setLastShowTime(long timestamp, kotlin.coroutines.Continuation<? super Unit> continuation) {
        @sk.e_2(c = "", f = "AdPrefs.kt", l = {}, m = "invokeSuspend")
        final class SetLastShowTimeAction extends sk.h_2 implements yk.p_2 {
            public Object preferences;

            public SetLastShowTimeAction(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                he.b_2.r(result);
                androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) preferences;
                androidx.datastore.preferences.core.Preferences.Key<Long> key = AdPrefs.this.lastShowTimeKey;
                long time = timestamp;
                mutablePreferences.set(key, new Long(time));
                return Unit.INSTANCE;
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                SetLastShowTimeAction action = new SetLastShowTimeAction(completion);
                action.preferences = value;
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) action;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invoke builds a fresh action for the given preferences and runs its body
                // straight away, without suspending, then returns Unit.
                SetLastShowTimeAction action = (SetLastShowTimeAction) (Object) create((androidx.datastore.preferences.core.MutablePreferences) value, (kotlin.coroutines.Continuation) completion);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
        // Passes COROUTINE_SUSPENDED up when the edit suspends, so the caller resumes later;
        // otherwise the write has finished and Unit is returned.
        Object edit = j1.e_2.a(this.dataStore, new SetLastShowTimeAction(null), (kotlin.coroutines.Continuation) continuation);
        return edit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }
}

/*
 * Block run by repeatOnLifecycle that collects the activity's connectivity StateFlow with
 * collectLatest and hands each Boolean to a NetworkVisibilityUpdater. collectLatest cancels an
 * unfinished handler when a newer value arrives; the updater here never suspends. A StateFlow does
 * not complete, so collection ends by cancellation when the lifecycle drops below its minimum
 * state. A missing networkConnectivityManager throws an uninitialized-property exception on the
 * first run. Any label other than 0 or 1 throws IllegalStateException.
 */
package app.main;

import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.connectivity.NetworkConnectivityManager;
import com.android.dev.ringtone.feature.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainActivity$addNetworkObserver$$inlined$launchAndRepeatOnLifecycle$1$1", f = "MainActivity.kt", l = {42}, m = "invokeSuspend")
public final class NetworkStateCollector extends SuspendLambda implements Function2 {
    public int label;
    // Scope handed in through create and cast at label 0.
    public Object scope;
    public final MainActivity activity;

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(object);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            MainActivity mainActivity = this.activity;
            // The manager is read at each restart, so it must be set before the lifecycle first
            // reaches the minimum state.
            NetworkConnectivityManager networkConnectivityManager = mainActivity.networkConnectivityManager;
            if (networkConnectivityManager != null) {
                StateFlow<Boolean> stateFlow = networkConnectivityManager.connectedState;
                // Serves as a prototype: collectLatest calls its invoke for each value, which
                // makes a fresh copy through create.
                NetworkVisibilityUpdater networkVisibilityUpdater = new NetworkVisibilityUpdater(mainActivity, null);
                // Set before collecting, so a normal return from collectLatest resumes into the
                // label 1 branch.
                this.label = 1;
                if (FlowKt.collectLatest(stateFlow, networkVisibilityUpdater, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(CardViewImpl.decodeText("", ""));
                throw null;
            }
        } else if (i != 1) {
            throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        } else {
            ResultKt.throwOnFailure(object);
        }
        return Unit.INSTANCE;
    }

    public NetworkStateCollector(Continuation<?> continuation, MainActivity mainActivity) {
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkStateCollector) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NetworkStateCollector networkStateCollector = new NetworkStateCollector(continuation, this.activity);
        // The scope is stored before the instance is returned, because invokeSuspend reads it from
        // this field.
        networkStateCollector.scope = obj;
        return (Continuation<Unit>) (Continuation) networkStateCollector;
    }
}

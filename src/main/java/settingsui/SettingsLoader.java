/*
 * A coroutine body in state-machine form. On its first run it asks FlowKt.first for the first
 * value of the view model's notificationFlow, suspending if that value is not ready; on resume,
 * that value arrives as result. Either way the value becomes a SettingsState, and only
 * Boolean.TRUE gives an enabled switch.
 */
package settingsui;

import com.android.dev.ringtone.feature.settins.SettingsState;
import com.android.dev.ringtone.feature.settins.SettingsVm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/** SettingsVm's LoadSettings: reads the notification switch once and puts it into the state. */
public final class SettingsLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SettingsVm viewModel;
    /**
     * 0 before the first step and 1 once first is awaited; a resume with label 1 goes straight to
     * building the state.
     */
    private int label;

    public SettingsLoader(SettingsVm viewModel, Continuation<? super SettingsLoader> continuation) {
        super(2, (Continuation<Object>) (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SettingsLoader(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each invoke makes a fresh copy, so every run keeps its own label.
        return ((SettingsLoader) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = FlowKt.first(viewModel.notificationFlow, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Boolean.TRUE.equals maps null and false to false, e.g. a first value of null gives
        // SettingsState(false).
        viewModel.setState(new SettingsState(Boolean.TRUE.equals(result)));
        return Unit.INSTANCE;
    }
}

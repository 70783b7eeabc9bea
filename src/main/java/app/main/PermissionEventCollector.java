/*
 * Suspend lambda that collects the view model's permission requestFlow. Each PermissionResult goes
 * to a PermissionStateHandler bound to the activity, which opens the matching permission or
 * settings launcher. At label 0 it sets label to 1, starts collect and returns the suspended
 * marker. A resume at label 1 checks for failure and returns Unit, and any other label throws
 * IllegalStateException.
 */
package app.main;

import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.main.MainActivity;
import com.android.dev.ringtone.feature.main.MainVm;
import com.android.dev.ringtone.feature.permission.PermissionResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.Objects;

@DebugMetadata(c = "", f = "MainVm.kt", l = {160}, m = "invokeSuspend")
public final class PermissionEventCollector extends SuspendLambda implements Function2 {
    public int label;
    public final MainVm vm;
    public final MainActivity activity;

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        ResultKt.throwOnFailure(object);
        // A shared flow does not complete on its own, so collection lasts as long as the coroutine
        // stays active.
        MutableSharedFlow<PermissionResult> mutableSharedFlow = this.vm.permissionManager.requestFlow;
        // A new handler per run, holding the activity whose launchers it uses.
        PermissionStateHandler<?> handler = new PermissionStateHandler<>(this.activity);
        this.label = 1;
        // A null flow fails here with NullPointerException before collection starts.
        Objects.requireNonNull(mutableSharedFlow);
        mutableSharedFlow.collect(handler, this);
        return coroutineSingletons;
    }

    public PermissionEventCollector(MainVm mainVm, MainActivity mainActivity, Continuation<? super PermissionEventCollector> continuation) {
        super(2, (Continuation) continuation);
        this.vm = mainVm;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionEventCollector) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy keeps the same vm and activity, so each launch collects the same flow into the
        // same launchers.
        return (Continuation<Unit>) (Continuation) new PermissionEventCollector(this.vm, this.activity, (Continuation) continuation);
    }
}

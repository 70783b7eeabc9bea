/*
 * Suspend lambda that emits one AdsState value into the view model's uiState shared flow.
 * invokeSuspend is a two-state machine: at label 0 it sets label to 1 and then calls emit, so if
 * emit suspends, the resumed call lands in the label 1 branch and only checks for failure. Any
 * other label throws IllegalStateException. invoke builds a fresh copy through create and starts
 * it with Unit.
 */
package app.main;

import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.main.MainVm;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

@DebugMetadata(c = "", f = "MainVm.kt", l = {154}, m = "invokeSuspend")
public final class MainVmStateEmitter extends SuspendLambda implements Function2 {
    // 0 before the emit and 1 after it; it is set before emit so a resume never emits a second
    // time.
    public int label;
    public final MainVm vm;
    public final AdsState value;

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
        MainVm vm = this.vm;
        MutableSharedFlow<AdsState> mutableSharedFlow = vm.uiState;
        // The value was fixed at construction, so each run emits the same AdsState.
        AdsState appStorage = this.value;
        this.label = 1;
        // If emit suspends, for example when the flow's buffer is full, the marker is returned and
        // the coroutine finishes on resume.
        if (mutableSharedFlow.emit(appStorage, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    public MainVmStateEmitter(MainVm mainVm, AdsState appStorage, Continuation<? super MainVmStateEmitter> continuation) {
        super(2, (Continuation) continuation);
        this.vm = mainVm;
        this.value = appStorage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainVmStateEmitter) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy keeps vm and value, so each run emits the same value into the same flow.
        return (Continuation<Unit>) (Continuation) new MainVmStateEmitter(this.vm, this.value, (Continuation) continuation);
    }
}

/*
 * Runs UnlockStateLoader on the IO dispatcher and waits for it through withContext. It then writes
 * the returned value into the view model's CategorySelection state as its CategoryMode. The label
 * field drives a two-step state machine: 0 starts the load and 1 resumes after withContext has
 * suspended, and both paths reach the same update.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesVm;

import app.jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import concurrency.Dispatchers;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import app.cardview.CardViewImpl;
import functions.Function2;
import kotlin.Unit;
import results.ResultKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Loads the unlock state on the IO dispatcher and stores it in the view model's state.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesVm$updateUnlockState$1", f = "RingtonesVm.kt", l = {81}, m = "invokeSuspend")
public final class UnlockStateCoroutine extends LambdaImpl implements Function2 {
    // 0 before the load and 1 once it has started; any other value makes invokeSuspend throw
    // IllegalStateException.
    public int label;
    public final String unlockKey;
    public final RingtonesVm vm;

    public UnlockStateCoroutine(RingtonesVm ringtonesVm, String str, Continuation<? super UnlockStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.vm = ringtonesVm;
        this.unlockKey = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UnlockStateCoroutine(this.vm, this.unlockKey, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnlockStateCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.IO;
                // The loader gets a null completion because withContext runs it as a block and
                // supplies its own completion.
                UnlockStateLoader unlockStateLoader = new UnlockStateLoader(this.vm, this.unlockKey, (Continuation<? super UnlockStateLoader>) null);
                // Set before the call, so a suspended withContext resumes into case 1.
                this.label = 1;
                obj = CoroutineBuilders.withContext(coroutineDispatcher, unlockStateLoader, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }

        // mask 1: the first state field keeps its current value
        this.vm.update(CategorySelection.copy((CategorySelection) this.vm.state().getValue(), null, (CategoryMode) obj, 1));
        return Unit.INSTANCE;
    }
}

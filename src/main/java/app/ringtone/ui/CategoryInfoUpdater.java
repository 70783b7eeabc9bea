/*
 * Receives a boolean, stores it in Z$0 and writes it into the owning RingtoneVm's state. The
 * current RingtoneUiState is copied with that boolean as the third argument, and the copy is set
 * back as the new state. It never suspends, so invokeSuspend needs no label and finishes in a
 * single call.
 */
package app.ringtone.ui;

import app.core2.StateStore;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneVm;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneVm$fetchCategoryInfo$3$1", f = "RingtoneVm.kt", l = {}, m = "invokeSuspend")
public final class CategoryInfoUpdater extends SuspendLambda implements Function2 {
    // The boolean argument, copied here by invoke or create so that invokeSuspend can read it
    // after construction.
    public boolean Z$0;
    public final RingtoneVm this$0;

    public CategoryInfoUpdater(RingtoneVm ringtoneVm, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ringtoneVm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        CategoryInfoUpdater categoryInfoUpdater = new CategoryInfoUpdater(this.this$0, continuation);
        categoryInfoUpdater.Z$0 = booleanValue;
        Unit unit = Unit.INSTANCE;
        // Unlike create, invoke fills the new instance itself and ignores what invokeSuspend
        // returns, always yielding Unit.
        categoryInfoUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CategoryInfoUpdater categoryInfoUpdater = new CategoryInfoUpdater(this.this$0, continuation);
        categoryInfoUpdater.Z$0 = ((Boolean) obj).booleanValue();
        return (Continuation) categoryInfoUpdater;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.Z$0;
        // RingtoneVm is used through its StateStore type. The state is read and then replaced in
        // two separate steps, so the copy is based on whatever value is current at the moment of
        // reading.
        StateStore stateStore = this.this$0;
        stateStore.setState(RingtoneUiState.copy((RingtoneUiState) stateStore.getStateFlow().getValue(), null, null, z, null, null, null, null, null, 251));
        return Unit.INSTANCE;
    }
}

/*
 * Updates the in-memory viewed list of a RingtoneViewRecordVm. invokeSuspend stores $viewed in the
 * current state's viewedRingtones under $ringtone's id, then publishes that state again through
 * the view model, which is also a StateStore. The block never suspends, and create builds a new
 * instance holding the same three captured references for each invocation.
 */
package app.ringtone.ui;

import app.core2.StateStore;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.ViewedRingtone;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneViewRecordVm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneViewRecordVm$record$2", f = "RingtoneViewRecordVm.kt", l = {}, m = "invokeSuspend")
public final class RecordViewedPutAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Only the id of $ringtone is used, as the key under which $viewed is stored.
    public final Ringtone $ringtone;
    public final ViewedRingtone $viewed;
    public final RingtoneViewRecordVm this$0;

    public RecordViewedPutAction(RingtoneViewRecordVm ringtoneViewRecordVm, Ringtone ringtone, ViewedRingtone viewedRingtone, Continuation<? super RecordViewedPutAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = ringtoneViewRecordVm;
        this.$ringtone = ringtone;
        this.$viewed = viewedRingtone;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RecordViewedPutAction(this.this$0, this.$ringtone, this.$viewed, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RecordViewedPutAction) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The state object is changed in place instead of replaced, which is why the publish below
        // hands over that same object.
        ResultKt.throwOnFailure(obj);
        ((ViewedRingtonesState) this.this$0.getViewedRingtonesState().getValue()).viewedRingtones.put(this.$ringtone.id, this.$viewed);
        // Re-publish the same state so observers see the updated map
        StateStore stateStore = this.this$0;
        // getValue is read again here, so whichever object the state holds at this moment is what
        // gets published.
        stateStore.publish(stateStore.getViewedRingtonesState().getValue());
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that, on its first run, takes the flow returned by observeCategoryLock for the
 * captured ringtone's title from the view model's requestFactory. It passes that flow and a new
 * CategoryInfoUpdater to ib.d_2.i. If that call suspends, label is already 1, so the resumed run
 * only rethrows a failed result and finishes. Any other label throws IllegalStateException. Each
 * invoke builds a fresh instance through create, so one instance runs one pass of this small state
 * machine.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneVm;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneVm$fetchCategoryInfo$3", f = "RingtoneVm.kt", l = {336}, m = "invokeSuspend")
public final class CategoryInfoFetcher extends SuspendLambda implements Function2 {
    // Resume point: 0 before the flow call, 1 once that call has suspended.
    public int label;
    public final Ringtone $ringtone;
    public final RingtoneVm this$0;

    public CategoryInfoFetcher(RingtoneVm ringtoneVm, Ringtone ringtone, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ringtoneVm;
        this.$ringtone = ringtone;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs a new copy made by create rather than this instance, so separate invocations never
        // share label.
        return ((CategoryInfoFetcher) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new CategoryInfoFetcher(this.this$0, this.$ringtone, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            kotlinx.coroutines.flow.Flow observeProgress = this.this$0.requestFactory.observeCategoryLock(this.$ringtone.title);
            CategoryInfoUpdater downloadStateConsumer = new CategoryInfoUpdater(this.this$0, null);
            // Set before the call so that a later resumption lands in the label-1 branch instead
            // of starting the flow again.
            this.label = 1;
            if (ib.d_2.i(observeProgress, downloadStateConsumer, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(k7.x_2.a("", ""));
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}

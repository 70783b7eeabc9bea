/*
 * Loads a category and stores it in the view model state. In state 0 it runs a LoadCategoryQuery
 * through withContext on Dispatchers.IO and suspends until the query ends. It then copies the
 * current CategorySelection with the returned CategoryVo and sets the copy on the view model,
 * which serves as the StateStore. The same update runs whether withContext returned at once or the
 * coroutine resumed later in state 1, so a change to one copy of the update must also go into the
 * other.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;
import com.android.dev.ringtone.feature.ringtones.ui.RingtonesVm;

import app.core2.StateStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import strings.TextDecoder;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesVm$loadCategory$1", f = "RingtonesVm.kt", l = {111}, m = "invokeSuspend")
public final class LoadCategorySuspend extends SuspendLambda implements Function2 {
    public final String categoryName;
    public int state;
    public final RingtonesVm vm;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                // The state value is read at resume time, not at launch, so any fields that
                // changed while the query ran carry over into the copy.
                StateStore stateStore = this.vm;
                stateStore.setState(CategorySelection.copy((CategorySelection) stateStore.getState().getValue(), (CategoryVo) obj, null, 2));
                return Unit.INSTANCE;
            }
            // This is reached only when state holds neither 0 nor 1.
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        ResultKt.throwOnFailure(obj);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The query is built with a null completion because withContext supplies its own
        // continuation when it starts the block.
        LoadCategoryQuery categoryQuery = new LoadCategoryQuery(this.vm, this.categoryName, null);
        // The state is set to 1 before withContext so that, after a suspension, the resume runs
        // the branch that applies the result.
        this.state = 1;
        obj = BuildersKt.withContext(dispatcher, categoryQuery, this);
        // When withContext suspends, this coroutine returns the sentinel, and the state update
        // happens later in the state 1 branch.
        if (obj == obj2) {
            return obj2;
        }

        // This path runs when withContext completed without suspending; it applies the same update
        // as the resume branch.
        StateStore stateStore = this.vm;
        stateStore.setState(CategorySelection.copy((CategorySelection) stateStore.getState().getValue(), (CategoryVo) obj, null, 2));
        return Unit.INSTANCE;
    }

    public LoadCategorySuspend(RingtonesVm vm, String categoryName, Continuation<? super LoadCategorySuspend> continuation) {
        super(2, (Continuation) continuation);
        this.vm = vm;
        this.categoryName = categoryName;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadCategorySuspend(this.vm, this.categoryName, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCategorySuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

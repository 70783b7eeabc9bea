/*
 * Keeps a CategoryFlowCollector block running through repeatOnLifecycle while the fragment's view
 * lifecycle is at least minState. invokeSuspend is a two-state machine keyed by label. In state 0
 * it fetches the view LifecycleOwner, builds the inner block and suspends in repeatOnLifecycle.
 * State 1 is where it resumes after that call returns, and it only rethrows a failed result.
 * create copies owner, minState and fragment into a new instance, so each launch has its own
 * label, and invoke runs create and then invokeSuspend.
 */
package app.ringtone.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.cardview.CardViewImpl;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import result.ResultKt;
import intrinsics.Intrinsics;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$bindCategory$$inlined$launchAndRepeatOnLifecycle$2", f = "RingtoneSearchFragment.kt", l = {25}, m = "invokeSuspend")
public final class BindCategoryCollector extends LambdaImpl implements Function2 {
    public int label;
    public final Fragment owner;
    public final Lifecycle.State minState;
    public final RingtoneSearchFragment fragment;

    public BindCategoryCollector(Fragment owner, Lifecycle.State minState, Continuation continuation, RingtoneSearchFragment fragment) {
        super(2, continuation);
        this.owner = owner;
        this.minState = minState;
        this.fragment = fragment;
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // The view lifecycle is used instead of the fragment's own lifecycle. The block is
                // therefore cancelled when the view is destroyed and started again for a new view.
                LifecycleOwner lifecycleOwner = this.owner.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner, CardViewImpl.decodeText("", ""));
                Lifecycle.State state = this.minState;
                // The null continuation is replaced later: repeatOnLifecycle goes through
                // CategoryFlowCollector.invoke, whose create builds a copy bound to the real
                // completion.
                CategoryFlowCollector block = new CategoryFlowCollector((Continuation)null, this.fragment);
                // label is set before the call. If repeatOnLifecycle suspends, the resumed call
                // then enters case 1 and does not repeat the setup.
                this.label = 1;
                // repeatOnLifecycle does not return while the lifecycle is alive, so this
                // coroutine normally stays suspended here until the view lifecycle is destroyed.
                if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner, state, block, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            // Any label other than 0 or 1 cannot occur in this two-state machine, so it is
            // rejected.
            default:
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }

        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion) {
        // The value argument (the scope) is dropped because this body never reads it. Only the
        // captured fields and the new completion are carried over.
        return (Continuation)(new BindCategoryCollector(this.owner, this.minState, completion, this.fragment));
    }

    public final Object invoke(Object scope, Object completion) {
        return ((BindCategoryCollector)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}

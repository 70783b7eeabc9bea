/*
 * Writes false through SetCanRateForRingtoneAction into the store of the given RateManager, and
 * RateManager.checkRateOnViewChange runs it after showRateDialog succeeds with source 1. It has
 * one suspension point: label 0 starts the write, and label 1 resumes after it and returns Unit.
 * Any other label throws IllegalStateException. create copies only the manager, so each invoke
 * builds a new instance that starts at label 0. A failed write reaches checkRateOnViewChange
 * through the resume, not through this block's return value.
 */
package app.rate;

import app.cardview.CardViewImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "RateManager.kt", l = 78, m = "invokeSuspend")
public final class RateViewChangeAction extends SuspendLambda implements Function2 {
    public int label;
    public final RateManager manager;

    public RateViewChangeAction(RateManager rateManager, Continuation<? super RateViewChangeAction> continuation) {
        super(2, (Continuation) continuation);
        this.manager = rateManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RateViewChangeAction(this.manager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RateViewChangeAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            RateManager rateManager = this.manager;
            RatePref ratePref = rateManager.store;
            // The value is always false, whatever the stored flag was before.
            SetCanRateForRingtoneAction setCanRateForRingtoneAction = new SetCanRateForRingtoneAction(ratePref, false, null);
            this.label = 1;
            if (j1.e_2.a(ratePref.dataStore, setCanRateForRingtoneAction, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        } else {
            he.b_2.r(obj);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that passes the player view model's errorFlow, together with a new
 * InitPlayerSuspend bound to the fragment, to ib.d_2.i. create copies the lambda and stores the
 * launching scope in L$0. invoke builds such a copy and starts it. invokeSuspend is a two-state
 * machine: label 0 hands the flow over, and label 1 is the re-entry once that call finishes after
 * a suspension.
 */
package app.ringtone.ui;

import app.text.StringDecoder;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$3$1", f = "RingtoneFragment.kt", l = 42, m = "invokeSuspend")
public final class RingtoneFragmentPlayerStateCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Scope given to create, read only in state 0.
     */
    public Object L$0;
    public int label;
    public final RingtoneFragment this$0;

    /**
     * Arity 2 matches Function2: the scope plus the continuation.
     */
    public RingtoneFragmentPlayerStateCollector(Continuation continuation, RingtoneFragment ringtoneFragment) {
        super(2, continuation);
        this.this$0 = ringtoneFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtoneFragmentPlayerStateCollector anon = new RingtoneFragmentPlayerStateCollector(continuation, this.this$0);
        anon.L$0 = obj;
        return (Continuation<Unit>) (Continuation) anon;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Every invoke runs a fresh instance from create, so two runs never share label or L$0.
        return ((RingtoneFragmentPlayerStateCollector) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // Only states 0 and 1 are ever stored; anything else throws.
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            // Resumed state: the result is checked for failure, then the body returns Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            RingtoneFragment ringtoneFragment = this.this$0;
            KProperty<Object>[] delegatedProperties = RingtoneFragment.$$delegatedProperties;
            kotlinx.coroutines.flow.MutableSharedFlow playerState = (kotlinx.coroutines.flow.MutableSharedFlow) ringtoneFragment.getPlayerVm().errorFlow;
            InitPlayerSuspend anon = new InitPlayerSuspend(this.this$0, null);
            // The label is set to 1 before the call, so if ib.d_2.i suspends, the resumed
            // invokeSuspend takes the completion branch instead of subscribing again.
            this.label = 1;
            // COROUTINE_SUSPENDED is handed up unchanged; otherwise collection ended and the body
            // returns Unit.
            if (ib.d_2.i(playerState, anon, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

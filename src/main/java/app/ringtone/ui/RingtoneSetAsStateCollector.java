/*
 * Coroutine body for the ringtone screen. Once started, it takes the LifecycleOwner from the held
 * fragment's z() and passes the stored lifecycle state and a new RingtoneSetAsStateCollectorBody
 * to repeatOnLifecycle. label steps from 0, which launches that call, to 1, reached when
 * repeatOnLifecycle returns; any other label throws IllegalStateException. create rebuilds an
 * instance from the same fragment, state and RingtoneFragment, and invoke runs it with Unit.
 */
package app.ringtone.ui;

import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initSetAsStateObserver$$inlined$launchAndRepeatOnLifecycle$default$3", f = "RingtoneFragment.kt", l = {25}, m = "invokeSuspend")
public final class RingtoneSetAsStateCollector extends SuspendLambda implements Function2 {
    public int label;
    public final androidx.fragment.app.o_2 $this_launchAndRepeatOnLifecycle;
    // The lifecycle state handed to repeatOnLifecycle as the level at which the inner block runs.
    public final androidx.lifecycle.Lifecycle.State $this_withContext;
    public final RingtoneFragment this$0;

    public RingtoneSetAsStateCollector(androidx.fragment.app.o_2 fragment, androidx.lifecycle.Lifecycle.State state, Continuation continuation, RingtoneFragment ringtoneFragment) {
        super(2, continuation);
        this.$this_launchAndRepeatOnLifecycle = fragment;
        this.$this_withContext = state;
        this.this$0 = ringtoneFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RingtoneSetAsStateCollector(this.$this_launchAndRepeatOnLifecycle, this.$this_withContext, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneSetAsStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                he.b_2.r(obj);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = this.$this_launchAndRepeatOnLifecycle.z();
                kb.j0_2.f(lifecycleOwner, k7.x_2.a("", ""));
                androidx.lifecycle.Lifecycle.State state = this.$this_withContext;
                // Built without a continuation. repeatOnLifecycle calls its invoke, which creates
                // a copy bound to a real continuation, each time the lifecycle reaches the state,
                // and cancels that copy when the lifecycle drops below it.
                RingtoneSetAsStateCollectorBody ringtoneFragment$initSetAsStateObserver$$lifecycleScope$1 = new RingtoneSetAsStateCollectorBody(null, this.this$0);
                // Written before the suspending call so a resume skips to case 1 instead of
                // launching the block a second time.
                this.label = 1;
                if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycleOwner, state, ringtoneFragment$initSetAsStateObserver$$lifecycleScope$1, this) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                he.b_2.r(obj);
                break;
            default:
                throw new IllegalStateException(k7.x_2.a("",
                        ""));
        }
        return Unit.INSTANCE;
    }
}

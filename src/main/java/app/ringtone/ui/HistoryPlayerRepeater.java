/*
 * Outer coroutine for the history fragment's player binding. It takes the LifecycleOwner returned
 * by z() on the held object, then passes it, the stored Lifecycle.State and a new
 * HistoryPlayerCollector to repeatOnLifecycle. repeatOnLifecycle starts that collector each time
 * the lifecycle reaches the state and cancels it when the lifecycle drops below. This coroutine
 * has a single suspension point and returns Unit once repeatOnLifecycle returns.
 */
package app.ringtone.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment;
import app.cardview.CardViewImpl;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$4", f = "RingtoneHistoryFragment.kt", l = 25, m = "invokeSuspend")
public final class HistoryPlayerRepeater extends sk.h_2 implements yk.p_2 {
    public int label;
    /**
     * Source of the LifecycleOwner; copied unchanged into every instance made by create.
     */
    public final androidx.fragment.app.o_2 $this_repeatOnLifecycle;
    /**
     * Minimum lifecycle state the collector is kept running in.
     */
    public final Lifecycle.State $this_repeatOnLifecycle$inlined;
    public final RingtoneHistoryFragment this$0;

    public HistoryPlayerRepeater(androidx.fragment.app.o_2 fragment, Lifecycle.State state, kotlin.coroutines.Continuation continuation, RingtoneHistoryFragment historyFragment) {
        super(2, continuation);
        this.$this_repeatOnLifecycle = fragment;
        this.$this_repeatOnLifecycle$inlined = state;
        this.this$0 = historyFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // create copies all three captured values into a new instance, so each run starts at label
        // 0.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new HistoryPlayerRepeater(this.$this_repeatOnLifecycle, this.$this_repeatOnLifecycle$inlined, continuation, this.this$0);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HistoryPlayerRepeater) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            LifecycleOwner owner = this.$this_repeatOnLifecycle.z();
            kb.j0_2.f(owner, CardViewImpl.decodeText("", ""));
            Lifecycle.State state = this.$this_repeatOnLifecycle$inlined;
            // Built with a null continuation, so this collector serves only as a template;
            // repeatOnLifecycle calls its invoke, which creates a fresh copy for each start.
            HistoryPlayerCollector historyPlayerCollector = new HistoryPlayerCollector(null, this.this$0);
            this.label = 1;
            // repeatOnLifecycle suspends until the lifecycle is destroyed, so this normally
            // returns COROUTINE_SUSPENDED and later resumes in the label-1 branch.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, historyPlayerCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                // Only labels 0 and 1 are valid resume points; anything else is an
                // IllegalStateException.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            he.b_2.r(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}

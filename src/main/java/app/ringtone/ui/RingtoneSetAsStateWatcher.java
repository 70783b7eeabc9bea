/*
 * Outer coroutine for another RingtoneFragment observer. It takes the LifecycleOwner returned by
 * z() on the held object, then passes it, the stored Lifecycle.State and a new
 * RingtoneSetAsStateWatchCollector to repeatOnLifecycle. repeatOnLifecycle starts that collector
 * each time the state is reached and cancels it when the lifecycle drops below. The coroutine
 * suspends once, at that call, and returns Unit when it returns.
 */
package app.ringtone.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import app.cardview.CardViewImpl;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initSetAsStateObserver$$inlined$launchAndRepeatOnLifecycle$default$5", f = "RingtoneFragment.kt", l = 25, m = "invokeSuspend")
public final class RingtoneSetAsStateWatcher extends sk.h_2 implements yk.p_2 {
    public int label;
    /**
     * Provides the LifecycleOwner; create copies it into every new instance.
     */
    public final androidx.fragment.app.o_2 $this_repeatOnLifecycle;
    /**
     * Minimum lifecycle state in which RingtoneSetAsStateWatchCollector runs.
     */
    public final Lifecycle.State $this_repeatOnLifecycle$inlined;
    public final RingtoneFragment this$0;

    public RingtoneSetAsStateWatcher(androidx.fragment.app.o_2 fragment, Lifecycle.State state, kotlin.coroutines.Continuation continuation, RingtoneFragment ringtoneFragment) {
        super(2, continuation);
        this.$this_repeatOnLifecycle = fragment;
        this.$this_repeatOnLifecycle$inlined = state;
        this.this$0 = ringtoneFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // A fresh instance per run keeps label at 0 at each start.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RingtoneSetAsStateWatcher(this.$this_repeatOnLifecycle, this.$this_repeatOnLifecycle$inlined, completion, this.this$0);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RingtoneSetAsStateWatcher) (Object) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Although named result, this local holds the COROUTINE_SUSPENDED marker used for
        // comparison; the actual resume value is $result.
        Object result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                he.b_2.r($result);
                LifecycleOwner $this$repeatOnLifecycle_u24default$iv = this.$this_repeatOnLifecycle.z();
                kb.j0_2.f($this$repeatOnLifecycle_u24default$iv, CardViewImpl.decodeText("", ""));
                Lifecycle.State minActiveState$iv$iv = this.$this_repeatOnLifecycle$inlined;
                // Built with a null continuation, so this instance is only a template;
                // repeatOnLifecycle calls its invoke to make a running copy for each start.
                RingtoneSetAsStateWatchCollector block$iv = new RingtoneSetAsStateWatchCollector(null, this.this$0);
                this.label = 1;
                // repeatOnLifecycle returns only once the lifecycle is destroyed, so this usually
                // suspends and resumes in case 1.
                if (RepeatOnLifecycleKt.repeatOnLifecycle($this$repeatOnLifecycle_u24default$iv, minActiveState$iv$iv, block$iv, this) != result) {
                    break;
                } else {
                    return result;
                }
            case 1:
                he.b_2.r($result);
                break;
            default:
                // Labels other than 0 and 1 are invalid resumes and throw IllegalStateException.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        return kotlin.Unit.INSTANCE;
    }
}

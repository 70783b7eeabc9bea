/*
 * Block that repeatOnLifecycle runs while the fragment's view is at least in the requested state.
 * It wraps the player view model's positionFlow in MappedPlayerFlow and two further stages. It
 * then passes the result, with a PlayerStopRoutine as the action, to a suspending call that this
 * body waits on. create stores the scope of each start in a fresh instance, and invoke runs the
 * body at once.
 */
package feature.me.coroutines;

import com.android.dev.ringtone.feature.me.RingtoneMeFragment;
import kotlinx.coroutines.flow.MutableStateFlow;
import util.StringDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.me.RingtoneMeFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "RingtoneMeFragment.kt", l = {0x30}, m = "invokeSuspend")
public final class RingtonePlayerStateCollector extends sk.h_2 implements yk.p_2 {
    // Supplies the player view model whose positionFlow is observed, and is handed on to
    // PlayerStopRoutine.
    public final RingtoneMeFragment fragment;
    public int label;
    // The CoroutineScope given to create for this start; it is set before invokeSuspend runs.
    public Object scope;

    public RingtonePlayerStateCollector(kotlin.coroutines.Continuation continuation, RingtoneMeFragment ringtoneMeFragment0) {
        super(2, continuation);
        this.fragment = ringtoneMeFragment0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0: {
                he.b_2.r(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope0 = (kotlinx.coroutines.CoroutineScope)this.scope;
                RingtoneMeFragment ringtoneMeFragment0 = this.fragment;
                kotlin.reflect.KProperty<Object>[] delegatedProperties = RingtoneMeFragment.$$delegatedProperties;
                // getPlayerVm is called again at each start, so a block restarted after the view
                // stops and resumes observes the view model's current flow.
                kotlinx.coroutines.flow.Flow state = ringtoneMeFragment0.getPlayerVm().positionFlow;
                MappedPlayerFlow sourceFlow = new MappedPlayerFlow(state);
                kotlinx.coroutines.flow.Flow distinctFlow = ib.d_2.n(new ml.h0(sourceFlow));
                PlayerStopRoutine e1 = new PlayerStopRoutine(this.fragment, null);
                // Set before the suspending call so a resumption completes through case 1 and
                // returns Unit.
                this.label = 1;
                if(ib.d_2.i(distinctFlow, e1, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 1: {
                he.b_2.r(obj);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Each start gets its own instance, which carries its own scope and begins at label 0.
        RingtonePlayerStateCollector b0 = new RingtonePlayerStateCollector(continuation, this.fragment);
        b0.scope = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) b0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((RingtonePlayerStateCollector)(Object)this.create(((kotlinx.coroutines.CoroutineScope)p0), ((kotlin.coroutines.Continuation)p1))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

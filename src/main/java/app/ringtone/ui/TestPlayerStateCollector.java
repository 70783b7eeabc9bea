/*
 * Handles one emitted value on the test ringtones screen by calling h() on ringtonesAdapter.
 * create keeps the value in L$0, the body casts it to String, and it completes without suspending.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesTestFragment$initPlayer$1$2", f = "RingtonesTestFragment.kt", l = {}, m = "invokeSuspend")
public final class TestPlayerStateCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final RingtonesTestFragment this$0;

    public TestPlayerStateCollector(RingtonesTestFragment $receiver, Continuation<? super TestPlayerStateCollector> completion) {
        super(2, (Continuation) completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The instance is fresh, so each value is handled on its own; invoke passes the emitted
        // value here because the constructor takes only the fragment and continuation.
        TestPlayerStateCollector ringtonesTestFragment$initPlayer$1$2 = new TestPlayerStateCollector(this.this$0, (Continuation) completion);
        ringtonesTestFragment$initPlayer$1$2.L$0 = value;
        return (Continuation<Unit>) (Continuation) ringtonesTestFragment$initPlayer$1$2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TestPlayerStateCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        he.b_2.r($result);
        // A null or String value passes the cast; any other type throws ClassCastException before
        // h() runs.
        String playerState = (String) this.L$0;
        this.this$0.ringtonesAdapter.h();
        return Unit.INSTANCE;
    }
}

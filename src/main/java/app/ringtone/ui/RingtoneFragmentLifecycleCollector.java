/*
 * Binds a player-state collector to a fragment's view lifecycle. On first run it reads the view
 * LifecycleOwner of $this_repeatOnLifecycle and calls androidx repeatOnLifecycle with $state and a
 * new RingtoneFragmentPlayerStateCollector tied to this$0. repeatOnLifecycle starts that block
 * each time the view lifecycle reaches $state and cancels it when the lifecycle falls below. It
 * returns only after the lifecycle is destroyed, so this block stays suspended for as long as the
 * view exists.
 */
package app.ringtone.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.text.StringDecoder;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initPlayer$$inlined$launchAndRepeatOnLifecycle$default$3", f = "RingtoneFragment.kt", l = 25, m = "invokeSuspend")
public final class RingtoneFragmentLifecycleCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Lifecycle threshold for the inner block; with STARTED, for example, it would run between
     * onStart and onStop of the view.
     */
    public final Lifecycle.State $state;
    public final Fragment $this_repeatOnLifecycle;
    public int label;
    public final RingtoneFragment this$0;

    public RingtoneFragmentLifecycleCollector(Fragment fragment, Lifecycle.State state, Continuation continuation, RingtoneFragment ringtoneFragment) {
        super(2, continuation);
        this.$this_repeatOnLifecycle = fragment;
        this.$state = state;
        this.this$0 = ringtoneFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RingtoneFragmentLifecycleCollector(this.$this_repeatOnLifecycle, this.$state, continuation, this.this$0);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RingtoneFragmentLifecycleCollector) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The view lifecycle is used rather than the fragment's own. Fragment throws
            // IllegalStateException here if the view has not been created or is already gone, so
            // this must be started while a view exists.
            LifecycleOwner viewLifecycleOwner = this.$this_repeatOnLifecycle.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode("", ""));
            Lifecycle.State lifecycleState = this.$state;
            // Made with a null continuation, so it only serves as the block handed to
            // repeatOnLifecycle.
            RingtoneFragmentPlayerStateCollector anon = new RingtoneFragmentPlayerStateCollector((Continuation) null, this.this$0);
            this.label = 1;
            if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, lifecycleState, anon, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

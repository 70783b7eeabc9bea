/*
 * Coroutine body that PreviewFragment.initData launches. It calls repeatOnLifecycle on the owner
 * from fragment.z() with the stored state, and passes a StateFlowCollector for previewFragment as
 * the block. label records where the state machine resumes: 0 makes the call, and 1 means it is
 * resuming after that call suspended.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import androidx.lifecycle.RepeatOnLifecycleKt;

import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.PreviewFragment$initData$$inlined$launchAndRepeatOnLifecycle$default$1", f = "PreviewFragment.kt", l = {25}, m = "invokeSuspend")
public final class RepeatOnLifecycleCollector extends SuspendLambda implements Function2 {
    public int label;
    public final androidx.fragment.app.o_2 fragment;
    public final androidx.lifecycle.Lifecycle.State state;
    // initData passes the same fragment here and as fragment, so the lifecycle source and the
    // observed fragment are one object.
    public final PreviewFragment previewFragment;

    public RepeatOnLifecycleCollector(androidx.fragment.app.o_2 fragment, androidx.lifecycle.Lifecycle.State state, Continuation continuation,
            PreviewFragment previewFragment) {
        super(2, continuation);
        this.fragment = fragment;
        this.state = state;
        this.previewFragment = previewFragment;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                androidx.lifecycle.LifecycleOwner object = fragment.z();
                StateFlowCollector block = new StateFlowCollector(null, previewFragment);
                // label is set before the call, so a suspended return later resumes into case 1.
                label = 1;
                // repeatOnLifecycle only returns when the lifecycle is destroyed. Until then
                // COROUTINE_SUSPENDED is passed up and the launching coroutine waits.
                if (RepeatOnLifecycleKt.repeatOnLifecycle(object, state, (StateFlowCollector) block, (Continuation) this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Any other label means the continuation was resumed in a state this class never
                // sets.
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation<Unit> continuation2;
        // Every start gets a fresh instance with label 0, so resume state is never shared between
        // launches.
        continuation2 = new RepeatOnLifecycleCollector(fragment, state, continuation, previewFragment);
        return continuation2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new instance for the scope and continuation and starts it at once with Unit as
        // the initial result.
        return ((RepeatOnLifecycleCollector) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Coroutine body repeated by MessageLauncher that collects the EventBus event flow. Each event is
 * routed to a MessageEventHandler bound to MainFragment. The collection is expected to stay
 * suspended for the whole lifecycle run and to end only by cancellation.
 */
package com.android.dev.ringtone.feature.main;

import events.EventBus;
import app.text.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableSharedFlow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainFragment$initView$$inlined$launchAndRepeatOnLifecycle$default$1$1", f = "MainFragment.kt", l = 42, m = "invokeSuspend")
public final class MessageCollector extends SuspendLambda implements Function2 {
    /**
     * Set to 1 before collect is called; a resumption with 1 only checks for failure and returns
     * Unit.
     */
    public int state;
    public Object source;
    public final MainFragment fragment;

    public MessageCollector(Continuation continuation, MainFragment mainFragment) {
        super(2, continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(
                        TextDecoder.decodeText("", "")
                );
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        // events is a shared flow, so each lifecycle run subscribes anew. Events emitted while no
        // run is active are not seen here, apart from whatever the flow replays.
        MutableSharedFlow events = EventBus.events;
        MessageEventHandler handler = new MessageEventHandler<>(this.fragment);
        this.state = 1;
        // Collecting the event flow never completes normally
        events.collect(handler, this);
        return suspended;
    }

    /**
     * A fresh instance per run keeps state separate between lifecycle restarts; source keeps the
     * argument but is never read.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        MessageCollector collector = new MessageCollector(completion, this.fragment);
        collector.source = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MessageCollector) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

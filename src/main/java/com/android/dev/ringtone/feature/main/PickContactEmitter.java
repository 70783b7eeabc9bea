/*
 * A coroutine body that forwards a picked contact Uri into the view model's events collector. The
 * label field holds its two states: state 0 emits, and state 1 finishes after a suspended emit
 * resumes.
 */
package com.android.dev.ringtone.feature.main;

import android.net.Uri;

import decoding.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainActivity$pickContactLauncher$1$1", f = "MainActivity.kt", l = 128, m = "invokeSuspend")
public final class PickContactEmitter extends SuspendLambda implements Function2 {
    /**
     * 0 before emitting and 1 after; any other value means the body was resumed after finishing,
     * and it throws.
     */
    public int label;
    public final MainActivity activity;
    public final Uri uri;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
        case 0:
            ResultKt.throwOnFailure(result);
            FlowCollector events = activity.getViewModel().events;
            Uri pickedUri = uri;
            label = 1;
            // emit may suspend until the collector accepts the value. The runtime then calls
            // invokeSuspend again with label 1, which only checks the result for failure.
            if (events.emit(pickedUri, this) == suspended) {
                return suspended;
            }
            break;
        case 1:
            ResultKt.throwOnFailure(result);
            break;
        default:
            throw new IllegalStateException(StringDecoder.decode("",
                ""));
        }

        return Unit.INSTANCE;
    }

    public PickContactEmitter(MainActivity activity, Uri uri, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance with the same activity and Uri, starting at label 0.
        return new PickContactEmitter(activity, uri, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts the fresh instance with Unit as its first result.
        return ((PickContactEmitter) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

}

/*
 * Acts as the catch handler for the purchase data flow. Given the collector and the thrown cause,
 * it emits the empty default IabData when the cause is an IOException and rethrows any other
 * throwable unchanged. PurchaseRepository passes it, together with the DataStore's data flow, to
 * the holder behind its purchases field. invoke creates a fresh handler for each failure and runs
 * its state machine, where label 0 is the first run and label 1 resumes after emit suspended.
 */
package com.android.dev.ringtone.feature.billing.data;

import java.io.IOException;

import kotlin.coroutines.Continuation;

import checks.NullChecks;

import coroutines.FrameMetadata;
import coroutines.SuspendBlock;

import kotlinx.coroutines.flow.FlowCollector;

import functions.TernaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultChecks;

import strings.StringCodec;

import kotlin.Unit;

@FrameMetadata(c = "com.android.dev.ringtone.feature.billing.data.IabStore$iabDataFlow$1", f = "IabStore.kt", l = {50}, m = "invokeSuspend")
public final class IabDataFlowErrorHandler extends SuspendBlock implements TernaryFunction {
    public FlowCollector collector;
    public Throwable cause;
    // 0 before the first run and 1 once emit has started; any other value is an illegal resume.
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringCodec.decodeText("", ""));
            }
        } else {
            ResultChecks.throwOnFailure(obj);
            FlowCollector target = this.collector;
            Throwable error = this.cause;
            // Read failures fall back to an empty store; anything else propagates.
            if (error instanceof IOException) {
                IabData defaultInstance = IabData.getDefaultInstance();
                NullChecks.checkExpressionNotNull(defaultInstance, StringCodec.decodeText("", ""));
                // Cleared before emit so a suspended handler no longer keeps the collector
                // reachable.
                this.collector = null;
                this.label = 1;
                if (target.emit(defaultInstance, this) == suspended) {
                    return suspended;
                }
            } else {
                // Non-IO failures propagate as they are, checked exceptions included, because
                // sneakyThrow bypasses the throws clause.
                throw sneakyThrow(error);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        // A new handler per call keeps concurrent failures from sharing collector, cause and
        // label.
        IabDataFlowErrorHandler handler = new IabDataFlowErrorHandler((Continuation) continuation);
        handler.collector = (FlowCollector) collector;
        handler.cause = (Throwable) cause;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    public IabDataFlowErrorHandler(Continuation<? super IabDataFlowErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

package com.android.dev.ringtone.feature.billing.data;

import java.io.IOException;

import callbacks.SuspendCallback;

import checks.NullChecks;

import coroutines.FrameMetadata;
import coroutines.SuspendBlock;

import app.flow.Collector;

import functions.TernaryFunction;

import markers.SuspendMarker;

import results.ResultChecks;

import strings.StringCodec;

import values.VoidResult;

@FrameMetadata(c = "com.android.dev.ringtone.feature.billing.data.IabStore$iabDataFlow$1", f = "IabStore.kt", l = {50}, m = "invokeSuspend")
public final class IabDataFlowErrorHandler extends SuspendBlock implements TernaryFunction {
    public Collector collector;
    public Throwable cause;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringCodec.decodeText("", ""));
            }
        } else {
            ResultChecks.throwOnFailure(obj);
            Collector target = this.collector;
            Throwable error = this.cause;
            // Read failures fall back to an empty store; anything else propagates.
            if (error instanceof IOException) {
                IabData defaultInstance = IabData.getDefaultInstance();
                NullChecks.checkExpressionNotNull(defaultInstance, StringCodec.decodeText("", ""));
                this.collector = null;
                this.label = 1;
                if (target.emit(defaultInstance, this) == suspended) {
                    return suspended;
                }
            } else {
                throw sneakyThrow(error);
            }
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        IabDataFlowErrorHandler handler = new IabDataFlowErrorHandler((SuspendCallback) continuation);
        handler.collector = (Collector) collector;
        handler.cause = (Throwable) cause;
        return handler.invokeSuspend(VoidResult.INSTANCE);
    }

    public IabDataFlowErrorHandler(SuspendCallback<? super IabDataFlowErrorHandler> continuation) {
        super(3, (SuspendCallback) continuation);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

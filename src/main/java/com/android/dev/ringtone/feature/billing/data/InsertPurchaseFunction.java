/*
 * Transform passed to DataStore.updateData that appends one purchase token. create binds the
 * current stored IabData to a fresh instance. invokeSuspend then copies that message into a
 * builder, adds the token and returns the built message as the new stored value. It never
 * suspends, so it finishes in a single call. Duplicates are not filtered here;
 * PurchaseRepository.insertPurchase checks for the token before it calls updateData.
 */
package com.android.dev.ringtone.feature.billing.data;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.coroutines.Continuation;

import coroutines.FrameMetadata;
import coroutines.SuspendBlock;

import functions.BinaryFunction;

import results.ResultChecks;

import strings.StringCodec;

import kotlin.Unit;

@FrameMetadata(c = "com.android.dev.ringtone.feature.billing.data.IabStore$insertPurchase$2", f = "IabStore.kt", l = {}, m = "invokeSuspend")
public final class InsertPurchaseFunction extends SuspendBlock implements BinaryFunction {
    public Object data;
    // Fixed at construction and carried over by create, so every run appends the same token.
    public final String purchaseToken;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // toBuilder copies the current value, so the message the DataStore handed in stays
        // unchanged.
        GeneratedMessageLite.Builder builder = (IabData.Builder) ((IabData) this.data).toBuilder();
        String token = this.purchaseToken;
        ((IabData.Builder) builder).addPurchase(token);
        GeneratedMessageLite built = builder.build();
        StringCodec.decodeText("", "");
        return built;
    }

    @Override
    public final Object invoke(Object data, Object continuation) {
        return ((InsertPurchaseFunction) (Object) create((IabData) data, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public InsertPurchaseFunction(String str, Continuation<? super InsertPurchaseFunction> continuation) {
        super(2, (Continuation) continuation);
        this.purchaseToken = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        InsertPurchaseFunction insertPurchaseFunction = new InsertPurchaseFunction(this.purchaseToken, (Continuation) continuation);
        insertPurchaseFunction.data = obj;
        return (Continuation<Unit>) (Continuation) insertPurchaseFunction;
    }
}

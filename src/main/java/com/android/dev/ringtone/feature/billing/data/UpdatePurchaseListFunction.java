/*
 * Transform for DataStore.updateData that replaces the stored purchase tokens with a given list.
 * create binds the current IabData to a new instance that shares the same list. invokeSuspend
 * clears the tokens in a copied builder and then adds every token of the list in order. Unlike
 * InsertPurchaseFunction, it keeps any duplicates the list contains, and an empty list leaves the
 * store with no tokens. It completes without suspending.
 */
package com.android.dev.ringtone.feature.billing.data;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

import kotlin.coroutines.Continuation;

import coroutines.FrameMetadata;
import coroutines.SuspendBlock;

import functions.BinaryFunction;

import results.ResultChecks;

import strings.StringCodec;

import kotlin.Unit;

@FrameMetadata(c = "com.android.dev.ringtone.feature.billing.data.IabStore$updatePurchaseList$2", f = "IabStore.kt", l = {}, m = "invokeSuspend")
public final class UpdatePurchaseListFunction extends SuspendBlock implements BinaryFunction {
    public Object data;
    // Held by reference, not copied, and read only when invokeSuspend runs, so changes made to the
    // list before then end up in the store.
    public final List<String> purchaseTokens;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        GeneratedMessageLite.Builder builder = (IabData.Builder) ((IabData) this.data).toBuilder();
        ((IabData.Builder) builder).clearPurchase();
        List<String> list = this.purchaseTokens;
        ((IabData.Builder) builder).addAllPurchase(list);
        GeneratedMessageLite built = builder.build();
        StringCodec.decodeText("", "");
        return built;
    }

    @Override
    public final Object invoke(Object data, Object continuation) {
        return ((UpdatePurchaseListFunction) (Object) create((IabData) data, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public UpdatePurchaseListFunction(List<String> list, Continuation<? super UpdatePurchaseListFunction> continuation) {
        super(2, (Continuation) continuation);
        this.purchaseTokens = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UpdatePurchaseListFunction updatePurchaseListFunction = new UpdatePurchaseListFunction(this.purchaseTokens, (Continuation) continuation);
        updatePurchaseListFunction.data = obj;
        return (Continuation<Unit>) (Continuation) updatePurchaseListFunction;
    }
}

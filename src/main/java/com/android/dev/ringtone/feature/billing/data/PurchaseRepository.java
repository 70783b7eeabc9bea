/*
 * Stores purchase tokens in an IabData DataStore obtained for the given Context. It exposes the
 * store's contents through the purchases holder, built from the store's data flow and an
 * IabDataFlowErrorHandler. insertPurchase is a suspending method written as a state machine. It
 * first reads the current value with FlowOperators.first on purchases and returns early if the
 * token is already stored; otherwise it calls DataStore.updateData with an InsertPurchaseFunction.
 * The membership check runs on the value read in that first step, not inside the updateData
 * transform.
 */
package com.android.dev.ringtone.feature.billing.data;

import android.content.Context;

import kotlin.coroutines.Continuation;

import coroutines.FrameMetadata;
import coroutines.SuspendFrame;

import datastore.IabDatastoreKt;

import flow.AdUnitHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import operators.FlowOperators;

import results.ResultChecks;

import androidx.datastore.core.DataStore;

import strings.StringCodec;

import kotlin.Unit;

public final class PurchaseRepository {
    public final DataStore<IabData> dataStore;
    public final AdUnitHolder purchases;

    public PurchaseRepository(Context context) {
        StringCodec.decodeText("", "");
        this.dataStore = (DataStore) IabDatastoreKt.dataStoreDelegate.getValue(context, IabDatastoreKt.delegatedProperties[0]);
        this.purchases = new AdUnitHolder(this.dataStore.getData(), new IabDataFlowErrorHandler(null));
    }

    /**
     * Returns Unit once the token is stored or found already present, or COROUTINE_SUSPENDED while
     * waiting; a failed read or update is rethrown on resume by throwOnFailure.
     */
    public final Object insertPurchase(String purchaseToken, Continuation<? super Unit> completion) {
        @FrameMetadata(c = "com.android.dev.ringtone.feature.billing.data.IabStore", f = "IabStore.kt", l = {65, 66}, m = "insertPurchase")
        final class InsertPurchaseContinuation extends SuspendFrame {
            public PurchaseRepository repository;
            public String purchaseToken;
            public Object result;
            public int label;

            public InsertPurchaseContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this frame as a resume, so the re-entry below reuses
                // it instead of wrapping it in a new frame.
                this.label |= Integer.MIN_VALUE;
                // Passing null is fine: state 1 restores the token from the frame, and state 2 no
                // longer needs it.
                return PurchaseRepository.this.insertPurchase(null, this);
            }
        }
        // Reuse the caller's frame when resuming, otherwise start a new one.
        InsertPurchaseContinuation continuation = null;
        if ((Object) completion instanceof InsertPurchaseContinuation) {
            InsertPurchaseContinuation resumed = (InsertPurchaseContinuation) (Object) completion;
            int flags = resumed.label;
            if ((flags & Integer.MIN_VALUE) != 0) {
                // Clears the flag again so label holds only the state number, 1 or 2.
                resumed.label = flags - Integer.MIN_VALUE;
                continuation = resumed;
            }
        }
        if (continuation == null) {
            continuation = new InsertPurchaseContinuation(completion);
        }
        Object obj = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PurchaseRepository repository;
        int state = continuation.label;
        if (state != 0) {
            // State 1: first() has produced the IabData in result; restore the locals saved before
            // suspending.
            if (state == 1) {
                purchaseToken = continuation.purchaseToken;
                repository = continuation.repository;
                ResultChecks.throwOnFailure(obj);
            } else if (state == 2) {
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(StringCodec.decodeText("", ""));
            }
        } else {
            ResultChecks.throwOnFailure(obj);
            // Saved in the frame so they survive a suspension of first().
            continuation.repository = this;
            continuation.purchaseToken = purchaseToken;
            continuation.label = 1;
            obj = FlowOperators.first(this.purchases, continuation);
            if (obj == suspended) {
                return suspended;
            }
            repository = this;
        }
        // A token that is already present is skipped, so through this method each token is stored
        // at most once.
        if (((IabData) obj).getPurchaseList().contains(purchaseToken)) {
            return Unit.INSTANCE;
        }
        DataStore<IabData> lazyValue = repository.dataStore;
        InsertPurchaseFunction insertPurchaseFunction = new InsertPurchaseFunction(purchaseToken, null);
        // Cleared because state 2 never reads them, so the frame doesn't hold the repository while
        // updateData runs.
        continuation.repository = null;
        continuation.purchaseToken = null;
        continuation.label = 2;
        if (lazyValue.updateData(insertPurchaseFunction, continuation) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}

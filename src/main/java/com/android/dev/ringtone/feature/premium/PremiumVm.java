/*
 * Routes premium-screen actions to billing work. The view model takes an IapManager and keeps it,
 * with the manager's product-details flow and its connection state, as fields. dispatch turns
 * Refresh and Purchase2 into coroutines in the view model scope, turns Close into an app-wide
 * event, and ignores any other action. Purchase failures come back through the PremiumEffect type
 * parameter of StateStore.
 */
package com.android.dev.ringtone.feature.premium;

import androidx.lifecycle.SavedStateHandle;

import app.billing2.IapManager;

import events.AppEvent;

import events.EventBus;

import app.core2.StateStore;

import app.core2.UiStateBase;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.billingstate.PurchaseStateFlow;

import app.scopes.ViewModelScope;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import ringtone.premium.QueryProductCoroutine;

public final class PremiumVm extends StateStore<UiStateBase, PremiumEffect, PremiumAction> {
    public final IapManager module;
    /**
     * Holds the manager's product-details shared flow itself, so values that IapManager emits are
     * seen here as they arrive.
     */
    public final MutableSharedFlow scope;
    /**
     * The result of observeConnected is cast to PurchaseStateFlow, so construction throws if it
     * returns any other type.
     */
    public final PurchaseStateFlow repository;

    public PremiumVm(final IapManager iapManager, final SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        // Both arguments are checked before any field is set, so a null argument stops
        // construction at once.
        Intrinsics.checkNotNullParameter(iapManager, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(savedStateHandle, StringDecoder.decode("", ""));
        this.module = iapManager;
        this.scope = iapManager.productDetailsFlow;
        this.repository = (PurchaseStateFlow) iapManager.observeConnected();
    }

    public final void dispatch(final PremiumAction premiumAction) {
        StringDecoder.decode("", "");
        if (premiumAction instanceof PremiumAction.Refresh) {
            // Refresh hands a new QueryProductCoroutine and the view model scope to e_2.h and
            // sends no event.
            jl.e_2.h(ViewModelScope.getScope(this), null, 0, new QueryProductCoroutine(this, null), 3);
            return;
        }
        if (premiumAction instanceof PremiumAction.Purchase2) {
            final PremiumAction.Purchase2 purchase = (PremiumAction.Purchase2) premiumAction;
            // The purchase is bound to the view model scope. The billing coroutine started inside
            // MakePurchaseContinuation separately uses the activity's lifecycle scope.
            jl.e_2.h(ViewModelScope.getScope(this), null, 0, new MakePurchaseContinuation(purchase.activity, this, purchase.productId, purchase.offerToken, null), 3);
            return;
        }
        if (premiumAction instanceof PremiumAction.Close) {
            // Close posts the close-screen event directly and starts no coroutine.
            EventBus.INSTANCE.post(AppEvent.CloseScreen.INSTANCE);
        }
    }
}

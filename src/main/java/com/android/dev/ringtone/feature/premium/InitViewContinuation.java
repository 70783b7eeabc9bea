/*
 * Runs the coroutine body started from the premium screen. It logs an analytics content event,
 * then checks the network and then the billing purchase-support flag, and posts an app-wide event
 * and stops at the first check that fails. When both checks pass, it asks the fragment's view
 * model to start a purchase through the host activity. Nothing in the body suspends, so
 * invokeSuspend finishes in one pass and returns Unit on every path.
 */
package com.android.dev.ringtone.feature.premium;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentActivity;

import ads.config.AdConfigUtil;

import app.billing2.IapManager;

import events.AppEvent;

import events.EventBus;

import app.install.AnalyticsUtils;

import app.results.ResultChecks;

import app.strings.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The lambda takes two arguments (scope and continuation) and carries only the fragment that
 * started it.
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.premium.PremiumFragment$initView$2$1", f = "PremiumFragment.kt", l = {}, m = "invokeSuspend")
public final class InitViewContinuation extends SuspendLambda implements Function2 {
    public final PremiumFragment fragment;

    public InitViewContinuation(PremiumFragment premiumFragment0, Continuation<? super InitViewContinuation> continuation0) {
        super(2, (Continuation) continuation0);
        this.fragment = premiumFragment0;
    }

    @Override
    public final Continuation<Unit> create(Object object0, Continuation<?> continuation0) {
        // Builds a fresh instance bound to the same fragment, so every invoke runs on its own
        // state.
        return (Continuation<Unit>) (Continuation) new InitViewContinuation(this.fragment, ((Continuation)continuation0));
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw; the body always starts with Unit as its resume value.
        return ((InitViewContinuation) (Object) this.create(((CoroutineScope)object0), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // On a first run the value is Unit, so this check passes and the body goes on.
        ResultChecks.throwOnFailure(object0);
        AnalyticsUtils analyticsUtils0 = AnalyticsUtils.INSTANCE;
        Context context0 = this.fragment.requireContext();
        StringDecoder.decode("", "");
        // The event is logged before either check, so it is recorded even when no purchase is
        // attempted.
        analyticsUtils0.logContentEvent(context0, StringDecoder.decode("", ""));
        Context context1 = this.fragment.requireContext();
        StringDecoder.decode("", "");
        // With no network, a Loading event carrying false is posted and the purchase-support check
        // is never reached.
        if(!AdConfigUtil.isNetworkAvailable(context1)) {
            EventBus.INSTANCE.post(new AppEvent.Loading(false, 1, null));
            return Unit.INSTANCE;
        }
        // The flag's value is unboxed here, so it must be a non-null Boolean or this line throws.
        if(!((Boolean) IapManager.purchaseSupportStateAlias.getValue())) {
            EventBus.INSTANCE.post(AppEvent.NotPurchased.INSTANCE);
            return Unit.INSTANCE;
        }
        PremiumVm premiumVm0 = PremiumFragment.getViewModel(this.fragment);
        FragmentActivity activity0 = this.fragment.requireActivity();
        StringDecoder.decode("", "");
        // The host activity must be an AppCompatActivity; any other FragmentActivity makes this
        // cast throw.
        AppCompatActivity appCompatActivity0 = (AppCompatActivity) activity0;
        String productId = StringDecoder.decode("", "");
        String offerToken = StringDecoder.decode("", "");
        // Purchase2 goes to PremiumVm.dispatch, which starts MakePurchaseContinuation with the
        // same activity and strings.
        premiumVm0.dispatch(new PremiumAction.Purchase2(appCompatActivity0, productId, offerToken));
        return Unit.INSTANCE;
    }
}

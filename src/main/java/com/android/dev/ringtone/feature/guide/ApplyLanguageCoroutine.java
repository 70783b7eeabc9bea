/*
 * Suspendable two-argument lambda that runs GuideLanguageFragment.applyLanguage for one fragment.
 * InitViewLambda passes it to withContext on the IO dispatcher. invokeSuspend is a two-state
 * machine: label 0 calls applyLanguage and hands back the suspension marker if that call suspends,
 * and label 1 is the resume point that only rethrows a failed result. create builds a fresh
 * instance bound to the same fragment, and invoke chains create and invokeSuspend.
 */
package com.android.dev.ringtone.feature.guide;

import app.cardview.CardViewImpl;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.DebugMetadata;
import coroutines.LambdaImpl;

import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import result.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.android.dev.ringtone.feature.guide.GuideLanguageFragment$initView$2$1", f = "GuideLanguageFragment.kt", l = {181}, m = "invokeSuspend")
public final class ApplyLanguageCoroutine extends LambdaImpl implements Function2 {

    public int label;
    public final GuideLanguageFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 cannot come from this state machine, so it is
                // rejected.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            GuideLanguageFragment guideLanguageFragment = this.fragment;
            this.label = 1;
            // This object is passed as the continuation, and label is already 1 before the call,
            // so a suspended applyLanguage resumes into the label 1 branch.
            if (GuideLanguageFragment.applyLanguage(guideLanguageFragment, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }

    public ApplyLanguageCoroutine(GuideLanguageFragment guideLanguageFragment, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.fragment = guideLanguageFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyLanguageCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyLanguageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

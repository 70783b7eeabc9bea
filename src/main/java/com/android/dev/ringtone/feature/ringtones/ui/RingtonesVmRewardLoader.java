/*
 * Suspending task that calls the repository's lockCategory for one category name and finishes with
 * Unit once that call completes. RingtonesVmRewardedCoroutine runs it through jl.e_2.j with a
 * dispatcher it picks. The label field records where to resume if lockCategory suspends.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.loader.RequestFactory;

import strings.StringDecoder;

/* compiled from: RingtonesVm.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesVm$rewarded$1$1", f = "RingtonesVm.kt", l = {121}, m = "invokeSuspend")
public final class RingtonesVmRewardLoader extends SuspendLambda implements Function2 {
    // Category name given at construction and passed unchanged to lockCategory.
    public final String $categoryName;
    // Resume point: 0 before the repository call, 1 after it. Any other value reaches the
    // exception branch.
    public int label;
    public final RingtonesVm this$0;

    public RingtonesVmRewardLoader(RingtonesVm ringtonesVm, String str, Continuation<? super RingtonesVmRewardLoader> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = ringtonesVm;
        this.$categoryName = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is dropped; only the view model and the category name carry over to
        // the new instance.
        return (Continuation) new RingtonesVmRewardLoader(this.this$0, this.$categoryName, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesVmRewardLoader) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                he.b_2.r(obj);
                RequestFactory repository = this.this$0.repository;
                String str = this.$categoryName;
                // The label is advanced before the call. If lockCategory suspends and later
                // resumes this object, execution then goes to case 1 instead of calling it a
                // second time.
                this.label = 1;
                if (repository.lockCategory(str, this) == coroutine_suspended) {
                    // Returning the suspended marker hands control back to the caller until
                    // lockCategory resumes this coroutine.
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On resume, obj holds the outcome of the repository call and goes through the
                // same check as in case 0 before the coroutine completes.
                he.b_2.r(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        return Unit.INSTANCE;
    }
}

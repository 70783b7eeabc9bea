/*
 * Asks the fragment's IapManager to query existing purchases, passing the fragment's lifecycle
 * scope, and finishes when that query returns. It suspends once in queryPurchases. Label 1 means
 * the query has resumed, and any failure it reports is rethrown there.
 */
package app.guide;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.android.dev.ringtone.feature.guide.SplashFragment;

import app.billing2.IapManager;
import app.cardview.TextDecoder;
import kotlinx.coroutines.CoroutineScope;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.ResultKt;
import scopes.NotNullHelperKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.guide.SplashFragment$startDataProcessing$2", f = "SplashFragment.kt", l = {109}, m = "invokeSuspend")
public final class StartDataProcessingStep2Coroutine extends LambdaImpl implements Function2 {
    public int label;
    public final SplashFragment $fragment;

    public StartDataProcessingStep2Coroutine(SplashFragment splashFragment, Continuation<? super StartDataProcessingStep2Coroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = splashFragment;
    }

    @Override // coroutines.LambdaImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StartDataProcessingStep2Coroutine(this.$fragment, (Continuation) continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StartDataProcessingStep2Coroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // iapManager has to be set before this runs. When it is null, the run ends through
            // throwUninitializedPropertyAccessException.
            IapManager iapManager = this.$fragment.iapManager;
            if (iapManager != null) {
                // Passing the fragment's lifecycle scope gives queryPurchases a scope that ends
                // when the fragment is destroyed.
                LifecycleCoroutineScope lifecycleScope = NotNullHelperKt.getLifecycleScope(this.$fragment);
                this.label = 1;
                if (iapManager.queryPurchases(lifecycleScope, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeText("", ""));
                throw null;
            }
        } else if (i == 1) {
            // Resumed after the query. The returned value is not used, and Unit is returned.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }
}

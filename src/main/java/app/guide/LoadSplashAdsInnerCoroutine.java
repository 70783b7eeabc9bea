/*
 * Suspends until the SplashFragment's consent manager flow yields its first Boolean and returns
 * that value as the coroutine's result. LoadSplashAdsCoroutine runs it through withContext on the
 * IO dispatcher and branches on the returned Boolean.
 */
package app.guide;

import com.android.dev.ringtone.feature.guide.SplashFragment;

import app.cardview.TextDecoder;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import flowutil.FlowKt;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.guide.SplashFragment$loadSplashAds$1$1", f = "SplashFragment.kt", l = {126}, m = "invokeSuspend")
public final class LoadSplashAdsInnerCoroutine extends LambdaImpl implements Function2 {
    public int label;
    public final SplashFragment $fragment;

    public LoadSplashAdsInnerCoroutine(SplashFragment splashFragment, Continuation<? super LoadSplashAdsInnerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = splashFragment;
    }

    @Override // coroutines.LambdaImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadSplashAdsInnerCoroutine(this.$fragment, (Continuation) continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSplashAdsInnerCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            Flow<Boolean> consentFlow = this.$fragment.getConsentManager().getConsentFlow();
            this.label = 1;
            // first yields the first emitted value, and that value becomes obj. If first has to
            // suspend, the run resumes at label 1 with the value in obj.
            obj = FlowKt.first(consentFlow, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // A failure from the flow is rethrown here and reaches the withContext caller.
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        // Both the immediate path at label 0 and the resumed path at label 1 leave the consent
        // Boolean in obj, so one return serves both.
        return obj;
    }
}

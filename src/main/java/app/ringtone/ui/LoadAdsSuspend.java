/*
 * A coroutine body that asks the fragment's AdsManager to load an ad through loadSetAsAd, passing
 * the result of k0() and a tag string. It suspends until that call completes. It uses the usual
 * two-step label machine: label 0 starts the load, and label 1 resumes after it and rethrows any
 * failure. create copies only the fragment, so each launch starts fresh at label 0.
 */
package app.ringtone.ui;

import kotlinx.coroutines.CoroutineScope;
import app.text.TextDecoder;
import com.android.dev.ringtone.feature.ads.AdsManager;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import results.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneFragment$initAds$3", f = "RingtoneFragment.kt", l = 473, m = "invokeSuspend")
public final class LoadAdsSuspend extends LambdaImpl implements Function2 {
    /**
     * Label 0 means not yet started and 1 means waiting on loadSetAsAd; any other value reaches
     * the throw.
     */
    public int label;
    public final RingtoneFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(TextDecoder.decodeText("", ""));
            }
            // On resumption the only remaining work is to surface a failed load as an exception.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AdsManager manager = fragment.getAdsManager();
            androidx.fragment.app.FragmentActivity activity = fragment.k0();
            TextDecoder.decodeText("", "");
            String tag = TextDecoder.decodeText("", "");
            // The label is set before suspending so that the resume does not issue a second load
            // request.
            this.label = 1;
            // This coroutine is passed as the continuation, so loadSetAsAd resumes it through
            // invokeSuspend when the load finishes.
            if (manager.loadSetAsAd(activity, tag, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    public LoadAdsSuspend(RingtoneFragment fragment, Continuation<? super LoadAdsSuspend> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The incoming value is ignored; only the fragment is carried into the new copy.
        return (Continuation<Unit>) (Continuation) new LoadAdsSuspend(fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAdsSuspend) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Refreshes SyncHolder.versionCode from remote config, using the current versionCode as the
 * default argument to the fetch. The fetch uses the fragment's context and a fixed key, and the
 * Integer result is written back to the static field. The SyncHolder instance is kept in L$0 so
 * that a resumed run at label 1 can still reach it.
 */
package app.guide;

import android.content.Context;

import com.android.dev.ringtone.feature.guide.SplashFragment;

import app.cardview.TextDecoder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import remoteconfig.RemoteConfig;
import result.ResultKt;
import sync.SyncHolder;

@DebugMetadata(c = "com.android.dev.ringtone.feature.guide.SplashFragment$startDataProcessing$3", f = "SplashFragment.kt", l = {113}, m = "invokeSuspend")
public final class LoadVersionCoroutine extends LambdaImpl implements Function2 {
    public SyncHolder L$0;
    public int label;
    public final SplashFragment $fragment;

    public LoadVersionCoroutine(SplashFragment splashFragment, Continuation<? super LoadVersionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = splashFragment;
    }

    @Override // coroutines.LambdaImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadVersionCoroutine(this.$fragment, (Continuation) continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadVersionCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.LambdaImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Set on both paths that reach the write below, from the singleton at label 0 and from L$0
        // at label 1.
        SyncHolder syncHolder = null;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            SyncHolder syncHolder2 = SyncHolder.INSTANCE;
            Context context = this.$fragment.l0();
            TextDecoder.decodeText("", "");
            this.L$0 = syncHolder2;
            this.label = 1;
            // fetchInt returns a plain int, so the boxed Integer can never equal the suspended
            // marker, and execution goes straight on to the write. The current versionCode is the
            // default argument, so a fetch that falls back to its default leaves the field
            // unchanged.
            obj = Integer.valueOf(RemoteConfig.fetchInt(context, null, TextDecoder.decodeText("", ""), SyncHolder.versionCode));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            syncHolder = syncHolder2;
        } else if (i == 1) {
            syncHolder = this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        // Casting to Number accepts the boxed Integer from either path.
        int intValue = ((Number) obj).intValue();
        syncHolder.getClass();
        // The write goes to a static field, so every reader of SyncHolder.versionCode sees the
        // fetched value from here on.
        SyncHolder.versionCode = intValue;
        return Unit.INSTANCE;
    }
}

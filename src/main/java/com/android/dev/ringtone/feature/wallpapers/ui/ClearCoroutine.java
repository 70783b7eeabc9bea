/*
 * Sends the value 1 into AdGate's event flow once and then completes with Unit. WallpaperDetailVm
 * starts it from onCleared. Because emit may suspend, label tells a fresh start (0) from a resume
 * after the emit (1).
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import ads.AdGate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import strings._StringKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$onCleared$1", f = "WallpaperDetailVm.kt", l = 656, m = "invokeSuspend")
public final class ClearCoroutine extends SuspendLambda implements Function2 {
    public int label;

    public ClearCoroutine(Continuation<? super ClearCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearCoroutine((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds the new instance directly instead of through create; either way the run starts
        // from label 0.
        return new ClearCoroutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AdGate adGate = AdGate.INSTANCE;
                // Set before emitting so that a suspended emit resumes in case 1 and is not sent
                // twice.
                this.label = 1;
                if (AdGate.eventFlow.emit(Boxing.boxInt(1), this) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 is rejected.
                throw new IllegalStateException(_StringKt.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }
}

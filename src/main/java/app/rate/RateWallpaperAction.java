/*
 * Writes 5 as the wallpaper success count through SetWallpaperSuccessCountAction, and
 * RateManager.checkRateForWallpaper runs it after showRateDialog succeeds with source 2.
 * CanShowRateWallpaper returns false for any count above 2, so while the stored count stays at 5
 * the wallpaper prompt is blocked. Label 0 starts the write, and label 1 resumes after it and
 * returns Unit. create copies only the manager, so each invoke builds a new instance.
 */
package app.rate;

import app.cardview.CardViewImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "RateManager.kt", l = 105, m = "invokeSuspend")
public final class RateWallpaperAction extends SuspendLambda implements Function2 {
    public int label;
    public final RateManager manager;

    public RateWallpaperAction(RateManager rateManager, Continuation<? super RateWallpaperAction> continuation) {
        super(2, (Continuation) continuation);
        this.manager = rateManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RateWallpaperAction(this.manager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RateWallpaperAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            RateManager rateManager = this.manager;
            RatePref ratePref = rateManager.store;
            // 5 is written as a fixed value, not added to the current count.
            SetWallpaperSuccessCountAction setWallpaperSuccessCountAction = new SetWallpaperSuccessCountAction(ratePref, 5, null);
            this.label = 1;
            if (j1.e_2.a(ratePref.dataStore, setWallpaperSuccessCountAction, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        } else {
            he.b_2.r(obj);
        }
        return Unit.INSTANCE;
    }
}

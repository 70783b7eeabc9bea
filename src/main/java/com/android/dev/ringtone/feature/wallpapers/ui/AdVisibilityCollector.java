/*
 * Runs as a coroutine body for each Boolean the wallpapers fragment collects. create copies the
 * emitted flag into a fresh instance, invoke builds that instance and runs invokeSuspend at once,
 * and invokeSuspend acts only on true. On true it first clears the ads manager's reward flag and
 * then sends the view model a CategoryChosen event holding the name of the fragment's current
 * category.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpapersFragment$addAdObserver$2$1", f = "WallpapersFragment.kt", l = {}, m = "invokeSuspend")
public final class AdVisibilityCollector extends SuspendLambda implements Function2 {
    public final WallpapersFragment this$0;
    public boolean value;

    public AdVisibilityCollector(WallpapersFragment wallpapersFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = wallpapersFragment;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        AdVisibilityCollector adVisibilityCollector = new AdVisibilityCollector(this.this$0, continuation);
        adVisibilityCollector.value = ((Boolean) obj).booleanValue();
        return adVisibilityCollector;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((AdVisibilityCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A false value skips both calls and returns Unit with no other effect.
        if (value) {
            this.this$0.getAdsManager().clearRewardFlag();
            this.this$0.getViewModel().onEvent(new WallpapersEvent.CategoryChosen(this.this$0.getCategory().category.name));
        }
        return Unit.INSTANCE;
    }
}

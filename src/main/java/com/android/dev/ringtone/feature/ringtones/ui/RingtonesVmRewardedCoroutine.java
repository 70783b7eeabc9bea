/*
 * Coroutine started with a category name. It first runs RingtonesVmRewardLoader, which calls
 * lockCategory, through jl.e_2.j with the dispatcher jl.q0_2.c. Then it sends a dismissed effect
 * and posts a CategoryUnlocked event for the category selected in the view model's state. The
 * label lets it resume after the inner call suspends, so both final steps happen only after that
 * call has finished.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.Category;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import events.AppEvent;
import events.EventBus;
import events.UnlockMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.ringtone.ui.CategorySelection;

import strings.StringDecoder;

/* compiled from: RingtonesVm.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesVm$rewarded$1", f = "RingtonesVm.kt", l = {120}, m = "invokeSuspend")
public final class RingtonesVmRewardedCoroutine extends SuspendLambda implements Function2 {
    // Passed on to the inner loader. The event below takes its name from the state instead.
    public final String $categoryName;
    // 0 before the inner call, 1 after resuming from it. Any other value throws.
    public int label;
    public final RingtonesVm this$0;

    public RingtonesVmRewardedCoroutine(RingtonesVm ringtonesVm, String str, Continuation<? super RingtonesVmRewardedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = ringtonesVm;
        this.$categoryName = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RingtonesVmRewardedCoroutine(this.this$0, this.$categoryName, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtonesVmRewardedCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                he.b_2.r(obj);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = jl.q0_2.c;
                // The loader gets a null continuation, while this coroutine itself is given to
                // jl.e_2.j as the continuation.
                RingtonesVmRewardLoader ringtonesVmRewardLoader = new RingtonesVmRewardLoader(this.this$0, this.$categoryName, null);
                // Set before the call so that a resume after suspension lands in case 1 and skips
                // starting the loader again.
                this.label = 1;
                // If the call suspends, this coroutine returns now and continues later in case 1.
                // Otherwise it falls through to the steps below at once.
                if (jl.e_2.j(dispatcher, ringtonesVmRewardLoader, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                he.b_2.r(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        // Reached from either case, and always after the lock call has completed, so the dismissal
        // never comes before it.
        this.this$0.sendEffect(RingtoneUiEffect.DismissedEffect.INSTANCE);
        // The category comes from the view model's current state, not from $categoryName. A null
        // selection skips the event, but the dismissal above has already been sent.
        CategoryVo categoryVo = ((CategorySelection) this.this$0.getState().getValue()).category;
        if (categoryVo != null) {
            // The event carries UnlockMode.REWARDED, the category's name, its sortOrder as text
            // (for example 5 becomes "5"), its title and its icon URL.
            Category category;
            EventBus.INSTANCE.post(new AppEvent.CategoryUnlocked(UnlockMode.REWARDED, categoryVo.categoryName.name, String.valueOf(categoryVo.category.sortOrder), (category = categoryVo.category).title, category.iconUrl));
        }
        return Unit.INSTANCE;
    }
}

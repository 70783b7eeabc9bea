/*
 * Runs one category choice as a coroutine state machine. The first pass looks the category up
 * through the view model's repository on the IO dispatcher, and the pass that finishes the lookup
 * posts an event to the app-wide EventBus. label records which pass is running, and create copies
 * vm and categoryId so each launch starts from label 0.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import events.AppEvent;
import events.EventBus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** WallpapersVm's CategoryChosen: looks the category up (id, else name) off the main thread and opens its detail. */
public final class ChooseCategoryCoroutine extends sk.h_2 implements yk.p_2 {
    public final WallpapersVm vm;
    public final String categoryId;
    public int label;

    public ChooseCategoryCoroutine(WallpapersVm vm, String categoryId, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
        this.categoryId = categoryId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChooseCategoryCoroutine(vm, categoryId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChooseCategoryCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // Set before the call so that, if withContext suspends, the resumed pass takes the
            // else branch and reads the lookup's outcome from result.
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2) (scope, cont) -> vm.repository.findCategory(categoryId), this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        // A lookup that yields no WallpaperCategoryVo ends without posting, so no detail screen
        // opens.
        if (result instanceof WallpaperCategoryVo) {
            EventBus.INSTANCE.post(new AppEvent.WallpaperCategory((WallpaperCategoryVo) result));
        }
        return kotlin.Unit.INSTANCE;
    }
}

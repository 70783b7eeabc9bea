/*
 * Decides whether the wallpaper being set belongs to a locked category, as a suspend function that
 * can pause and resume at two points. It looks up the wallpaper's category through the view
 * model's repository. Only when a category exists and its lock bit is set does it defer to
 * WallpaperDetailVm.isWallpaperAllowed for the final Boolean. The label field records the resume
 * point, and invoke always runs a fresh copy made by create.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Category;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.wallpapers.repository.WallpapersRepository;
import strings._StringKt;

@DebugMetadata(c = "", f = "WallpaperDetailVm.kt", l = {313, 318}, m = "invokeSuspend")
public final class CategoryCheckCoroutine extends SuspendLambda implements Function2 {
    public final WallpaperDetailVm vm;
    public final Wallpaper wallpaper;
    // Resume point: 0 before the lookup, 1 after findCategory suspended, 2 after
    // isWallpaperAllowed suspended. Any other value is rejected with IllegalStateException.
    public int label;

    public CategoryCheckCoroutine(WallpaperDetailVm wallpaperDetailVm, Wallpaper wallpaper, Continuation<? super CategoryCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.vm = wallpaperDetailVm;
        this.wallpaper = wallpaper;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CategoryCheckCoroutine(this.vm, this.wallpaper, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CategoryCheckCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows any failure carried by the incoming result before doing work.
                ResultKt.throwOnFailure(obj);
                WallpapersRepository wallpaperRepository = this.vm.wallpaperRepository;
                String title = this.wallpaper.title;
                this.label = 1;
                // If findCategory suspends, it returns the COROUTINE_SUSPENDED marker and this
                // method passes it up. The later resume arrives with label 1 and the lookup result
                // in obj.
                obj = wallpaperRepository.findCategory(title);
                if (obj == obj2) {
                    return obj2;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // A resumed lookup then joins the same code path a direct (non-suspending) return
                // takes.
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                // A resumed permission check's Boolean becomes this coroutine's result unchanged.
                return obj;
            default:
                throw new IllegalStateException(_StringKt.decodeText("", ""));
        }
        WallpaperCategoryVo wallpaperCategoryVo = (WallpaperCategoryVo) obj;
        // A missing lookup result and a result without a category both count as not locked, giving
        // false.
        Category category = wallpaperCategoryVo != null ? wallpaperCategoryVo.category : null;
        if (category == null) {
            return Boxing.boxBoolean(false);
        }
        // Only the lowest bit of position marks a lock: 5 (binary 101) is locked, 4 (binary 100)
        // is not.
        boolean isLocked = (category.position & 1) == 1;
        if (!isLocked) {
            return Boxing.boxBoolean(false);
        }
        // Set before the call so that, if it suspends, the resume lands in case 2.
        this.label = 2;
        obj = WallpaperDetailVm.isWallpaperAllowed(this.vm, this);
        if (obj == obj2) {
            return obj2;
        }
        return obj;
    }
}

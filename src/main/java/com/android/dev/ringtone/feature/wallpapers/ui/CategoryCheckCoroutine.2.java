/*
 * Decides, for one wallpaper, whether the download flow must take the unlock path. It looks up the
 * wallpaper's category by title through the repository. Only when a category is found with an odd
 * position does it defer to WallpaperDetailVm.isWallpaperAllowed and return that answer; every
 * other path yields Boolean.FALSE. Progress across the two suspending calls is kept in label, so a
 * resumed invokeSuspend picks up after the step that suspended.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Category;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import app.wallpapers.repository.WallpapersRepository;
import strings.StringDecoder;

@sk.e_2(c = "", f = "WallpaperDetailVm.kt", l = {365, 370}, m = "invokeSuspend")
public final class CategoryCheckCoroutine extends sk.h_2 implements yk.p_2 {
    public final Wallpaper wallpaper;
    // Step marker: 0 before the category lookup, 1 after findCategory, 2 after isWallpaperAllowed;
    // any other value makes invokeSuspend throw.
    public int label;
    public final WallpaperDetailVm viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Starts true and is cleared only when the position's lowest bit is 0; it is read only
        // when a category exists.
        boolean z = true;
        if (i == 0) {
            he.b_2.r(obj);
            WallpapersRepository wallpapersRepository = this.viewModel.wallpaperRepository;
            String str = this.wallpaper.title;
            this.label = 1;
            // The lookup is keyed by the wallpaper's title, not its id. label is set to 1 first,
            // so a resumption lands in the branch that reads the result from obj.
            obj = wallpapersRepository.findCategory(str);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i != 1) {
            if (i == 2) {
                he.b_2.r(obj);
                // After isWallpaperAllowed resumes, its result is returned unchanged as this
                // coroutine's answer.
                return obj;
            }
            throw new IllegalStateException(StringDecoder.decodeText("", ""));
        } else {
            he.b_2.r(obj);
        }
        WallpaperCategoryVo wallpaperCategoryVo = (WallpaperCategoryVo) obj;
        // A null lookup result and a result without a category both fall through to FALSE.
        Category category = wallpaperCategoryVo != null ? wallpaperCategoryVo.category : null;
        if (category != null) {
            // Tests the lowest bit of position. For example, position 3 (binary 11) keeps z true,
            // while position 4 (binary 100) clears it and leads to FALSE.
            if ((category.position & 1) != 1) {
                z = false;
            }
            if (z) {
                WallpaperDetailVm wallpaperDetailVm = this.viewModel;
                this.label = 2;
                obj = WallpaperDetailVm.isWallpaperAllowed(wallpaperDetailVm, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                // Reached when isWallpaperAllowed finished without suspending; its value is the
                // answer.
                return obj;
            }
        }
        return Boolean.FALSE;
    }

    public CategoryCheckCoroutine(WallpaperDetailVm wallpaperDetailVm, Wallpaper wallpaper, kotlin.coroutines.Continuation<? super CategoryCheckCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = wallpaperDetailVm;
        this.wallpaper = wallpaper;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CategoryCheckCoroutine(this.viewModel, this.wallpaper, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance bound to the same view model and wallpaper and runs it from
        // label 0. The scope argument is cast but otherwise not used.
        return ((CategoryCheckCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

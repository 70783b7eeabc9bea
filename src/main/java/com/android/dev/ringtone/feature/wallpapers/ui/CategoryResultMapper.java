/*
 * Coroutine body that maps one CategoryResult to a WallpaperCategoryVo by handing it to
 * MappersKt.toWallpaperCategoryVo. invoke casts its first argument to CategoryResult, builds a
 * fresh instance through create, which keeps that argument in categoryResult, and returns what
 * invokeSuspend produces instead of Unit.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryResult;
import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm$categorySearchResultFlow$2$1$2$1", f = "WallpaperSearchVm.kt", l = {}, m = "invokeSuspend")
public final class CategoryResultMapper extends sk.h_2 implements yk.p_2 {
    // Held as Object and cast only in invokeSuspend. When create is called directly with another
    // type, nothing fails until that cast; through invoke, the earlier cast rejects it first.
    public Object categoryResult;

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        return MappersKt.toWallpaperCategoryVo((CategoryResult) this.categoryResult);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object object, kotlin.coroutines.Continuation<?> continuation) {
        CategoryResultMapper categoryResultMapper = new CategoryResultMapper((kotlin.coroutines.Continuation) continuation);
        categoryResultMapper.categoryResult = object;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) categoryResultMapper;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CategoryResultMapper) (Object) create((CategoryResult) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public CategoryResultMapper(kotlin.coroutines.Continuation<? super CategoryResultMapper> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }
}

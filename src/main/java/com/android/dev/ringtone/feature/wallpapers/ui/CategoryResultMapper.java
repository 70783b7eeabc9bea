package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryResult;
import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm$categorySearchResultFlow$2$1$2$1", f = "WallpaperSearchVm.kt", l = {}, m = "invokeSuspend")
public final class CategoryResultMapper extends sk.h_2 implements yk.p_2 {
    public Object categoryResult;

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        return MappersKt.toWallpaperCategoryVo((CategoryResult) this.categoryResult);
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object object, qk.d_2<?> continuation) {
        CategoryResultMapper categoryResultMapper = new CategoryResultMapper((qk.d_2) continuation);
        categoryResultMapper.categoryResult = object;
        return (qk.d_2<mk.l_2>) (qk.d_2) categoryResultMapper;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CategoryResultMapper) (Object) create((CategoryResult) o, (qk.d_2) o1)).invokeSuspend(mk.l_2.a);
    }

    public CategoryResultMapper(qk.d_2<? super CategoryResultMapper> continuation) {
        super(2, (qk.d_2) continuation);
    }
}

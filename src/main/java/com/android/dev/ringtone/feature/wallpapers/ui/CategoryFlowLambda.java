package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Category;
import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryName;
import com.android.dev.ringtone.feature.wallpapers.data.database.HomeCategory;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import strings.TextDecoder;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperCategoryVm$categoryFlow$2$2$1", f = "WallpaperCategoryVm.kt", l = {}, m = "invokeSuspend")
public final class CategoryFlowLambda extends sk.h_2 implements yk.p_2 {
    public Object homeCategory;

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        HomeCategory it = (HomeCategory) this.homeCategory;
        kb.j0_2.g(it, TextDecoder.decodeText("", ""));
        Category category = new Category(it.id, it.name, it.position, it.itemCount, it.type, it.thumbnailUrl);
        category.enabledFlag = it.viewCount;
        CategoryName categoryName = new CategoryName(it.id, TextDecoder.decodeText("", ""), it.slug);
        return new WallpaperCategoryVo(category, categoryName);
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object object, qk.d_2<?> continuation) {
        CategoryFlowLambda categoryFlowLambda = new CategoryFlowLambda((qk.d_2) continuation);
        categoryFlowLambda.homeCategory = object;
        return (qk.d_2<mk.l_2>) (qk.d_2) categoryFlowLambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CategoryFlowLambda) (Object) create((HomeCategory) o, (qk.d_2) o1)).invokeSuspend(mk.l_2.a);
    }

    public CategoryFlowLambda(qk.d_2<? super CategoryFlowLambda> continuation) {
        super(2, (qk.d_2) continuation);
    }
}

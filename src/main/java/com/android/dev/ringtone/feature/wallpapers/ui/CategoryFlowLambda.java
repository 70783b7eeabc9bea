/*
 * Coroutine body that turns one HomeCategory row into a WallpaperCategoryVo pairing a Category
 * with a CategoryName. create stores the incoming object in homeCategory, and invoke casts its
 * first argument, calls create and returns what invokeSuspend builds rather than Unit.
 */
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
        // id, name, position, itemCount, type and thumbnailUrl are copied straight across;
        // viewCount has no slot in this constructor, so the next line puts it into entityFlag.
        Category category = new Category(it.id, it.name, it.position, it.itemCount, it.type, it.thumbnailUrl);
        category.entityFlag = it.viewCount;
        // The CategoryName reuses the row's id, so both halves of the value object refer to the
        // same category; only the slug is taken from the HomeCategory besides the id.
        CategoryName categoryName = new CategoryName(it.id, TextDecoder.decodeText("", ""), it.slug);
        return new WallpaperCategoryVo(category, categoryName);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object object, kotlin.coroutines.Continuation<?> continuation) {
        CategoryFlowLambda categoryFlowLambda = new CategoryFlowLambda((kotlin.coroutines.Continuation) continuation);
        categoryFlowLambda.homeCategory = object;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) categoryFlowLambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CategoryFlowLambda) (Object) create((HomeCategory) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public CategoryFlowLambda(kotlin.coroutines.Continuation<? super CategoryFlowLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }
}

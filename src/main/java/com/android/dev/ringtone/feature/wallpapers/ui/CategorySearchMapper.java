/*
 * Turns each WallpaperCategoryVo from a category search into a CategoryKey. The key pairs the item
 * with the HintText that CommonUtils.highlightMatches builds from the item's short name, the
 * captured Pattern and the flags value. create stores the incoming element on a new instance that
 * carries the same pattern and flags. invoke runs that instance's invokeSuspend immediately, so
 * each element is mapped on its own instance without suspending.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;

import app.wallpapers.repository.CategoryKey;
import app.install.HintText;
import app.cardview.CardViewImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import shape.CommonUtils;

import java.util.regex.Pattern;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm$categorySearchResultFlow$2$1$2$2", f = "WallpaperSearchVm.kt", l = {}, m = "invokeSuspend")
public final class CategorySearchMapper extends SuspendLambda implements Function2 {

    public final Pattern $pattern;
    // Handed unchanged to highlightMatches together with the pattern; create copies it to every
    // new instance.
    public final int flags;
    public Object item;

    public CategorySearchMapper(Pattern pattern, int i, Continuation continuation) {
        super(2, continuation);
        this.$pattern = pattern;
        this.flags = i;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        CategorySearchMapper categorySearchMapper = new CategorySearchMapper($pattern, flags, continuation);
        categorySearchMapper.item = obj;
        return categorySearchMapper;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((CategorySearchMapper) create((WallpaperCategoryVo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WallpaperCategoryVo wallpaperCategoryVo = (WallpaperCategoryVo) this.item;
        Pattern pattern = this.$pattern;
        CardViewImpl.decodeText("", "");
        // Kotlin's null check on the captured pattern, so a null pattern throws here before any
        // matching is done.
        Intrinsics.checkNotNullExpressionValue(pattern, "");
        HintText highlightMatches = CommonUtils.highlightMatches(wallpaperCategoryVo.name.shortName, pattern, flags);
        return new CategoryKey(highlightMatches, wallpaperCategoryVo);
    }
}

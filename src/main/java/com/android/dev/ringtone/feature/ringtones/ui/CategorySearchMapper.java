/*
 * Turns one category search row into a displayable item. create stores the row in a fresh
 * instance, and invoke then runs invokeSuspend on that instance. invokeSuspend highlights matches
 * of the held pattern in the row's result name and pairs that text with a rebuilt category value.
 * The pattern and flags are fixed at construction and copied into every instance create makes, so
 * one mapper can serve each row of a result list.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.CategoryName;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryResultVo;
import com.android.dev.ringtone.feature.ringtones.data.database.CategoryVo;

import java.util.regex.Pattern;

import he.ResultKt;
import ringtones.search.CategoryItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import shape.CommonUtils;
import yk.Function2;

/* compiled from: RingtoneSearchVm.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm$categorySearchResultFlow$2$1$2$1", f = "RingtoneSearchVm.kt", l = {}, m = "invokeSuspend")
public final class CategorySearchMapper extends SuspendLambda implements Function2 {
    // Set only by create and read by invokeSuspend. It stays null on an instance made by the
    // constructor alone, so invokeSuspend must run on an instance returned by create.
    public Object result;
    public final Pattern pattern;
    public final int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in is rethrown before the row is read.
        ResultKt.throwOnFailure(obj);
        // The CategoryName built below gets 0 as its first value and an empty third value, so it
        // carries only the category id and the matched result name.
        CategoryResultVo categoryResultVo = (CategoryResultVo) this.result;
        // Highlight the query matches in the result text and wrap the category with it
        return new CategoryItem(CommonUtils.highlightMatches(categoryResultVo.result.name, this.pattern, this.flags), new CategoryVo(categoryResultVo.category, new CategoryName(0L, categoryResultVo.category.categoryId, "", categoryResultVo.result.name)));
    }

    public CategorySearchMapper(Pattern pattern, int i, Continuation<? super CategorySearchMapper> continuation) {
        super(2, (Continuation) continuation);
        this.pattern = pattern;
        this.flags = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call gives each row its own result field instead of overwriting this
        // one's.
        CategorySearchMapper categorySearchMapper = new CategorySearchMapper(this.pattern, this.flags, (Continuation) continuation);
        categorySearchMapper.result = obj;
        return (Continuation<Unit>) (Continuation) categorySearchMapper;
    }

    @Override // yk.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create casts the first argument to CategoryResultVo, so any other type fails here with
        // ClassCastException. The mapping never suspends, so the item is returned directly.
        return ((CategorySearchMapper) (Object) create((CategoryResultVo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Wraps the stored-result-to-category mapping as a two-argument suspend function, so a flow
 * transformation can apply it to each element. invoke builds a fresh instance per element through
 * create and then runs invokeSuspend. invokeSuspend never suspends and returns the mapped value
 * directly.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryResult;
import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;

import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Maps each stored category search result back to a category with its name (the search list's items). */
public final class CategoryFilterLambda extends SuspendLambda implements Function2 {
    /**
     * The element being mapped. Only create sets it, so each element is held by its own instance
     * and never by one shared with another call.
     */
    public Object item;

    public CategoryFilterLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        CategoryFilterLambda lambda = new CategoryFilterLambda((Continuation) continuation);
        lambda.item = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CategoryFilterLambda) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return MappersKt.toWallpaperCategoryVo((CategoryResult) item);
    }
}

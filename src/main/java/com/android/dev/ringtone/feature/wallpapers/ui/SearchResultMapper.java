/*
 * Converts each WallpaperResult in the search flow into whatever MappersKt.toWallpaperFromResult
 * returns for it. create keeps the incoming element on a new instance and invoke runs that
 * instance's invokeSuspend at once. Each element is therefore converted on its own instance with
 * no suspension point.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperSearchVm$wallpaperSearchResultFlow$2$1$2$1", f = "WallpaperSearchVm.kt", l = {}, m = "invokeSuspend")
public final class SearchResultMapper extends SuspendLambda implements Function2 {
    public Object item;

    public SearchResultMapper(Continuation continuation) {
        super(2, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        SearchResultMapper searchResultMapper = new SearchResultMapper(continuation);
        searchResultMapper.item = obj;
        return searchResultMapper;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((SearchResultMapper) create((WallpaperResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows only if the resume value is a failure; invoke passes Unit, so
        // the mapping runs.
        ResultKt.throwOnFailure(obj);
        return MappersKt.toWallpaperFromResult((WallpaperResult) item);
    }
}

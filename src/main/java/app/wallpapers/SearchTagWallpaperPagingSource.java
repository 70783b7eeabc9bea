package app.wallpapers;

import wallpaper.cloud.WallpaperCloudService;

import he.ResultKt;

import i4.PagingSource;
import i4.PagingState;

import java.util.List;

import app.cardview.TextDecoder;

import kb.Intrinsics;

import nk.ListUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

public final class SearchTagWallpaperPagingSource extends PagingSource {
    public final WallpaperCloudService service;

    public SearchTagWallpaperPagingSource(WallpaperCloudService service) {
        super();
        Intrinsics.g(service, TextDecoder.decodeText("", ""));
        this.service = service;
    }

    @Override
    public final Object load(PagingSource.LoadParams params, Continuation continuation) {
        @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.SearchTagWallpaperPagingSource", f = "SearchTagWallpaperPagingSource.kt", l = {21}, m = "load")
        final class LoadCoroutine extends ContinuationImpl {
            public int page;
            public int pageSize;
            public Object result;
            public int label;

            public LoadCoroutine(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SearchTagWallpaperPagingSource.this.load(null, this);
            }
        }
        // reuse the state of a resumed call, otherwise start a new one
        LoadCoroutine coroutine;
        if (continuation instanceof LoadCoroutine && (((LoadCoroutine) continuation).label & 0x80000000) != 0) {
            coroutine = (LoadCoroutine) continuation;
            coroutine.label -= Integer.MIN_VALUE;
        } else {
            coroutine = new LoadCoroutine(continuation);
        }
        Object result = coroutine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = coroutine.label;
        if (label != 0 && label != 1) {
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        if (label == 0) {
            ResultKt.r(result);
        }
        try {
            int page;
            int pageSize;
            if (label == 1) {
                pageSize = coroutine.pageSize;
                page = coroutine.page;
                ResultKt.r(result);
            } else {
                Integer key = (Integer) params.getKey();
                page = key != null ? key : 1;
                pageSize = params.getLoadSize();
                coroutine.page = page;
                coroutine.pageSize = pageSize;
                coroutine.label = 1;
                result = service.getTags(coroutine);
                if (result == suspended) {
                    return suspended;
                }
            }
            List wallpapers = (List) ((kotlin.Pair) result).getFirst();
            boolean hasMore = wallpapers.size() >= pageSize;
            List data = hasMore ? ListUtils.F(wallpapers, pageSize) : wallpapers;
            Integer prevKey = page == 1 ? null : Integer.valueOf(page - 1);
            Integer nextKey = hasMore ? Integer.valueOf(page + 1) : null;
            return new PagingSource.LoadResult.Page<>(data, prevKey, nextKey);
        } catch (Exception e) {
            e.printStackTrace();
            return new PagingSource.LoadResult.Error<>(e);
        }
    }

    @Override
    public final Object getRefreshKey(PagingState state) {
        TextDecoder.decodeText("", "");
        return null;
    }
}

/*
 * Paging source for tag search that pages in memory. Each load fetches the full tag list from
 * WallpaperCloudService, skips the offset given as the key, and returns at most one page of what
 * is left. load is a suspend state machine in which label 0 starts a call and may suspend on
 * getTags, and label 1 resumes with the saved offset and page size. Failures while fetching or
 * slicing become a LoadResult.Error instead of propagating.
 */
package app.wallpapers;

import wallpaper.cloud.WallpaperCloudService;

import he.ResultKt;

import i4.PagingSource;
import i4.PagingState;

import java.util.List;

import kotlin.collections.CollectionsKt;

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
            // Saved across the suspension because params is null when load is re-entered from
            // invokeSuspend.
            public int offset;
            public int pageSize;
            public Object result;
            public int label;

            public LoadCoroutine(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks this continuation as resuming, so load reuses it instead of
                // wrapping it again; load clears the bit by subtracting Integer.MIN_VALUE.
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
        // Only labels 0 and 1 exist, so any other value means the state machine was resumed out of
        // order.
        if (label != 0 && label != 1) {
            throw new IllegalStateException(TextDecoder.decodeText("", ""));
        }
        if (label == 0) {
            ResultKt.r(result);
        }
        try {
            int offset;
            int pageSize;
            if (label == 1) {
                pageSize = coroutine.pageSize;
                offset = coroutine.offset;
                ResultKt.r(result);
            } else {
                // the service returns every tag at once: the key is how many of them the earlier pages hold
                Integer key = (Integer) params.getKey();
                offset = key != null ? key : 0;
                pageSize = params.getLoadSize();
                coroutine.offset = offset;
                coroutine.pageSize = pageSize;
                // The state is stored before getTags so that a suspended call resumes at label 1
                // with the same offset and size.
                coroutine.label = 1;
                result = service.getTags(coroutine);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Example: with 45 tags, key 20 and load size 20, 25 tags remain after the drop, so
            // hasMore is true, prevKey is 0 and nextKey is 40; at key 40 only 5 remain, so nextKey
            // is null.
            List wallpapers = CollectionsKt.drop((List) ((kotlin.Pair) result).getFirst(), offset);
            // With exactly pageSize tags left, hasMore is still true, so a next key is issued; the
            // following load then drops every tag and returns an empty page with no next key.
            boolean hasMore = wallpapers.size() >= pageSize;
            List data = hasMore ? ListUtils.F(wallpapers, pageSize) : wallpapers;
            // The first page, at offset 0, has no previous key; later pages step back by one load
            // size.
            Integer prevKey = offset == 0 ? null : Integer.valueOf(offset - pageSize);
            Integer nextKey = hasMore ? Integer.valueOf(offset + pageSize) : null;
            return new PagingSource.LoadResult.Page<>(data, prevKey, nextKey);
        } catch (Exception e) {
            e.printStackTrace();
            // The failure reaches the pager as a result value instead of being thrown out of load.
            return new PagingSource.LoadResult.Error<>(e);
        }
    }

    @Override
    public final Object getRefreshKey(PagingState state) {
        // A null refresh key makes a refresh call load with no key, which starts again at offset
        // 0.
        TextDecoder.decodeText("", "");
        return null;
    }
}

/*
 * Wraps WallpaperDao with category and wallpaper-result operations. getCategories reduces the
 * DAO's query rows to one row per category and sorts them by position. getCategoryLockType maps
 * the DAO's nullable Boolean flow to a non-null one, treating a missing value as true.
 * findCategory looks a key up by id and then by name. The remaining methods pass paging, insert,
 * replace and lock-update calls straight to the DAO, and setCategoryLock keeps the suspend-call
 * convention by returning either the suspension marker or Unit.
 */
package app.wallpapers.repository;

import android.content.Context;

import app.cardview.StringDecoder;

import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryLock;
import com.android.dev.ringtone.feature.wallpapers.data.database.CategoryResult;
import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.RemoteSearchCache;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperCategoryVo;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperDao;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperResult;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

import datastore.CommonHelpers;

import results.ResultKt;

import androidx.paging.PagingSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import checks.Intrinsics;

import kotlin.Unit;

import collections.ListUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WallpapersRepository {
    public final Context context;
    /**
     * Every data read and write in this class goes through this DAO.
     */
    public final WallpaperDao dao;

    /**
     * Orders rows by category.position, compared with CommonHelpers.compareNullable, so the
     * category list follows the stored position values.
     */
    public static final class CategoryOrderComparator<T> implements Comparator {
        @Override
        public final int compare(Object t, Object t2) {
            return CommonHelpers.compareNullable(((WallpaperCategoryVo) t).category.position, ((WallpaperCategoryVo) t2).category.position);
        }
    }

    public WallpapersRepository(Context context, WallpaperDao wallpaperDao) {
        StringDecoder.decode("", "");
        // Only the DAO is checked for null here; the context is stored without a check.
        Intrinsics.checkNotNullParameter(wallpaperDao, StringDecoder.decode("", ""));
        this.context = context;
        this.dao = wallpaperDao;
    }

    /**
     * The argument is used twice: as the DAO query and as the shortName preferred inside each
     * group. For example, if category A has rows whose shortNames are the fixed default and "x",
     * then with str "x" the "x" row is returned for A, and otherwise the default row is. An empty
     * query result gives an empty list.
     */
    public final List<WallpaperCategoryVo> getCategories(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode("", ""));
        Iterable<WallpaperCategoryVo> categoriesByQuery = this.dao.getCategoriesByQuery(str);
        // Group the entries by category id, keeping the query order
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator<WallpaperCategoryVo> it = categoriesByQuery.iterator();
        while (it.hasNext()) {
            WallpaperCategoryVo next = it.next();
            // Rows are grouped by category.name; because LinkedHashMap keeps insertion order, the
            // groups appear in the order the DAO returned them, up to the final sort.
            String id = next.category.name;
            Object obj = linkedHashMap.get(id);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(id, obj);
            }
            ((List) obj).add(next);
        }
        // Per group take the default entry, replaced by the one whose slug matches the argument if present
        Collection arrayList = new ArrayList(linkedHashMap.size());
        Iterator it2 = linkedHashMap.entrySet().iterator();
        while (it2.hasNext()) {
            Iterable<WallpaperCategoryVo> iterable = (List) ((Map.Entry) it2.next()).getValue();
            Iterator<WallpaperCategoryVo> it3 = iterable.iterator();
            WallpaperCategoryVo next2 = null;
            while (true) {
                // This first pass finds the first row whose shortName equals the fixed default
                // constant; if a group has none, next2 is null.
                if (!it3.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it3.next();
                if (Intrinsics.areEqual(next2.name.shortName, StringDecoder.decode("", ""))) {
                    break;
                }
            }
            // Every group must therefore contain a default-shortName row, or this throws and the
            // whole call fails.
            Intrinsics.checkNotNull(next2);
            // This second pass replaces the default with the first row whose shortName equals str,
            // and keeps the default when nothing matches.
            Iterator<WallpaperCategoryVo> it4 = iterable.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                WallpaperCategoryVo next3 = it4.next();
                if (Intrinsics.areEqual(next3.name.shortName, str)) {
                    next2 = next3;
                    break;
                }
            }
            WallpaperCategoryVo wallpaperCategoryVo = next2;
            arrayList.add(wallpaperCategoryVo == null ? next2 : wallpaperCategoryVo);
        }
        // Sorting by position happens after the per-group choice, so the grouping order only sets
        // the starting order.
        List sortedWith = ListUtils.sortedWith(arrayList, new CategoryOrderComparator());
        return sortedWith;
    }

    public final static class CategoryLockTypeFlow implements Flow<Boolean> {
        public final Flow upstream;

        public CategoryLockTypeFlow(Flow flow) {
            this.upstream = flow;
        }

        public static final class CategoryLockTypeCollector implements FlowCollector {
            public final FlowCollector downstream;

            public CategoryLockTypeCollector(FlowCollector collector) {
                this.downstream = collector;
            }

            @Override
            public final Object emit(Object value, Continuation continuation) {
                @DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.data.repository.WallpapersRepository$getCategoryLockType$$inlined$map$1$2", f = "WallpapersRepository.kt", l = 223, m = "emit")
                final class EmitContinuation extends ContinuationImpl {
                    public int label;
                    public Object result;

                    public EmitContinuation(Continuation continuation) {
                        super(continuation);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        this.result = obj;
                        this.label |= Integer.MIN_VALUE;
                        return CategoryLockTypeCollector.this.emit(null, this);
                    }
                }
                EmitContinuation emitContinuation;
                // Reuse the continuation when resuming, otherwise start a new one
                resume:
                {
                    if (continuation instanceof EmitContinuation) {
                        emitContinuation = (EmitContinuation) continuation;
                        int label = emitContinuation.label;
                        if ((label & Integer.MIN_VALUE) != 0) {
                            emitContinuation.label = label - Integer.MIN_VALUE;
                            break resume;
                        }
                    }
                    emitContinuation = new EmitContinuation(continuation);
                }
                Object obj = emitContinuation.result;
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = emitContinuation.label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    FlowCollector collector = this.downstream;
                    Boolean locked = (Boolean) value;
                    // A null from the DAO flow, meaning no stored value, is emitted as true, so
                    // every downstream value is non-null.
                    Boolean lockedOrDefault = locked != null ? locked.booleanValue() : true;
                    emitContinuation.label = 1;
                    if (collector.emit(lockedOrDefault, emitContinuation) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }

        @Override
        public final Object collect(FlowCollector collector, Continuation continuation) {
            Object collect = this.upstream.collect(new CategoryLockTypeCollector(collector), continuation);
            return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
        }
    }

    /**
     * str must be non-null; the returned flow re-emits the DAO's observeIsFavorite values through
     * the null-to-true mapping above.
     */
    public final Flow<Boolean> getCategoryLockType(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode("", ""));
        return new CategoryLockTypeFlow(this.dao.observeIsFavorite(str));
    }

    /**
     * The same key is tried first as a category id and then as a category name. The result is a
     * WallpaperCategoryVo mapped from the first hit, or null when both lookups return null.
     */
    public final Object findCategory(String str) {
        CategoryResult categoryById;
        categoryById = this.dao.getCategoryById(str);
        if (categoryById == null) {
            categoryById = this.dao.getCategoryByName(str);
        }
        return categoryById != null ? MappersKt.toWallpaperCategoryVo(categoryById) : null;
    }

    public final PagingSource<Integer, WallpaperResult> pagingSource() {
        // The paging source comes directly from the DAO, so paging reads whatever storeWallpapers
        // and refreshWallpapers write.
        return this.dao.pagingWallpaperResults();
    }

    public final void storeWallpapers(List<WallpaperResult> list, RemoteSearchCache remoteSearchCache) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // The DAO inserts the results together with the given cache record; compare
        // refreshWallpapers, which calls the replace operation instead.
        this.dao.insertWallpaperResults(list, remoteSearchCache);
    }

    public final void refreshWallpapers(List<WallpaperResult> list, RemoteSearchCache remoteSearchCache) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // Uses the DAO's replace operation for the results and the cache record, unlike the insert
        // used by storeWallpapers.
        this.dao.replaceWallpaperResults(list, remoteSearchCache);
    }

    public final Object setCategoryLock(String str, Continuation continuation) {
        // The key is wrapped in a CategoryLock for the DAO update. The suspension marker is
        // returned unchanged so the caller suspends, and any other result becomes Unit.
        Object updateCategoryLock = this.dao.updateCategoryLock(new CategoryLock(str), continuation);
        return updateCategoryLock == CoroutineSingletons.COROUTINE_SUSPENDED ? updateCategoryLock : Unit.INSTANCE;
    }
}

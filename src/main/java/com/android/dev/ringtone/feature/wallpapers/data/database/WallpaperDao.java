/*
 * Declares the wallpaper database operations: reads and inserts for categories, category names,
 * wallpapers, favourites and history; paging sources and flows for list screens; writes that pair
 * a result list with a RemoteSearchCache; and suspending bulk deletes. DefaultImpls.insertAll
 * gives a default bulk refresh. It runs the three deletes in order (categories, names, wallpapers)
 * and only then inserts the first, second and third lists of the triple. It is a resumable step
 * machine, so each delete may suspend and a later resume continues at the next step.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import decoding.StringDecoder;

import he.b_2;

import i4.u1_2;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.c_2;
import coroutines.e_2;

public interface WallpaperDao {
    List<Category> getAllCategories();

    Object insertAll(Triple<? extends List<Category>, ? extends List<CategoryName>, ? extends List<Wallpaper>> data,
            Continuation<? super Unit> continuation);

    void replaceWallpaperResults(List<WallpaperResult> results, RemoteSearchCache cache);

    void insertHistory(WallpaperHistory history);

    kotlinx.coroutines.flow.Flow<List<WallpaperFavorite>> getFavoritesFlow();

    androidx.paging.PagingSource<Integer, HomeCategory> pagingHomeCategories();

    int getWallpaperCount();

    List<Wallpaper> getWallpapersForCategory(String category);

    Object deleteAllWallpapers(Continuation<? super Unit> continuation);

    kotlinx.coroutines.flow.Flow<List<WallpaperHistory>> getHistoryFlow();

    androidx.paging.PagingSource<Integer, WallpaperHistory> pagingHistory();

    androidx.paging.PagingSource<Integer, CategoryResult> pagingCategoryResults();

    List<WallpaperCategoryVo> searchCategories(String query, String language);

    void insertCategories(List<Category> categories);

    CategoryResult getCategoryById(String id);

    WallpaperFavorite getFavorite(String wallpaperId);

    CategoryResult getCategoryByName(String name);

    void replaceCategoryResults(List<CategoryResult> results, RemoteSearchCache cache);

    Object deleteAllCategoryNames(Continuation<? super Unit> continuation);

    void insertFavorite(WallpaperFavorite favorite);

    RemoteSearchCache getSearchCache(int key);

    void insertHistories(List<WallpaperHistory> histories);

    kotlinx.coroutines.flow.Flow<Boolean> observeIsFavorite(String wallpaperId);

    void insertCategoryNames(List<CategoryName> names);

    androidx.paging.PagingSource<Integer, WallpaperResult> pagingWallpaperResults();

    void insertWallpapers(List<Wallpaper> wallpapers);

    List<WallpaperHistory> getHistoryPage(int limit, int offset);

    List<WallpaperCategoryVo> getCategoriesByQuery(String query);

    void insertWallpaperResults(List<WallpaperResult> results, RemoteSearchCache cache);

    Object updateCategoryLock(CategoryLock categoryLock, Continuation<? super Unit> continuation);

    androidx.paging.PagingSource<Integer, Wallpaper> pagingWallpapers(String category);

    kotlinx.coroutines.flow.Flow<Long> observeWallpaperCount();

    void replaceHomeCategories(List<HomeCategory> categories, RemoteSearchCache cache);

    void deleteAllFavorites();

    androidx.paging.PagingSource<Integer, WallpaperFavorite> pagingFavorites();

    List<WallpaperResult> getAllResults();

    List<Wallpaper> getWallpapersPage(String category, int limit, int offset);

    /**
     * Static method bodies that take the DAO as an explicit first argument.
     */
    final class DefaultImpls {
        // Clears categories, category names and wallpapers, then inserts the three lists of the triple.
        public static Object insertAll(WallpaperDao dao,
                Triple<? extends List<Category>, ? extends List<CategoryName>, ? extends List<Wallpaper>> data,
                Continuation<? super Unit> continuation) {
            // Per-call state of insertAll. The DAO and triple survive suspension in fields, result
            // holds the value a resume delivers, and label holds the step.
            @e_2(c = "com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperDao$DefaultImpls", f = "WallpaperDatabase.kt", l = {475,
                    476, 477}, m = "insertAll")
            final class InsertAllContinuation extends c_2 {
                public WallpaperDao dao;
                public Triple data;
                public Object result;
                public int label;

                public InsertAllContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // The sign bit tells insertAll that this state is being resumed. The null DAO
                    // and triple are never read on that path because a resume restores both from
                    // the fields.
                    this.label |= 0x80000000;
                    return DefaultImpls.insertAll(null, null, this);
                }
            }
            InsertAllContinuation state;
            resolve: {
                // Only a state of this type with the sign bit set counts as a resume. Anything
                // else is a fresh call, so a new state wraps the caller's continuation.
                if ((Object) continuation instanceof InsertAllContinuation) {
                    state = (InsertAllContinuation) (Object) continuation;
                    int flags = state.label;
                    if ((flags & 0x80000000) != 0) {
                        // Clearing the bit leaves the plain step number.
                        state.label = flags - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                state = new InsertAllContinuation(continuation);
            }
            Object result = state.result;
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            Triple currentData;
            WallpaperDao currentDao;
            namesDeleted: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                // A label outside 0 to 3 means the state was resumed out of order.
                                throw new IllegalStateException(StringDecoder.decodeText("",
                                        ""));
                            }
                            // Resumed after the wallpapers delete: only the three inserts remain.
                            currentData = state.data;
                            currentDao = state.dao;
                            b_2.r(result);
                            currentDao.insertCategories((List) currentData.getFirst());
                            currentDao.insertCategoryNames((List) currentData.getSecond());
                            currentDao.insertWallpapers((List) currentData.getThird());
                            return Unit.INSTANCE;
                        }
                        // Resumed after the names delete: control skips to the wallpapers delete.
                        currentData = state.data;
                        currentDao = state.dao;
                        b_2.r(result);
                        break namesDeleted;
                    }
                    // Resumed after the categories delete: the triple and DAO are restored, then
                    // the names delete runs.
                    data = state.data;
                    currentDao = state.dao;
                    b_2.r(result);
                } else {
                    b_2.r(result);
                    state.dao = dao;
                    state.data = data;
                    state.label = 1;
                    // The first delete is called on WallpaperDao_Impl, so any other implementation
                    // fails this cast.
                    WallpaperDao_Impl impl = (WallpaperDao_Impl) dao;
                    currentDao = impl;
                    if (impl.deleteAllCategories(state) == suspended) {
                        return suspended;
                    }
                }
                // The DAO and triple are saved before each suspending call so that a resume can
                // restore them.
                state.dao = currentDao;
                state.data = data;
                state.label = 2;
                if (currentDao.deleteAllCategoryNames(state) == suspended) {
                    return suspended;
                }
                currentData = data;
            }
            state.dao = currentDao;
            state.data = currentData;
            state.label = 3;
            if (currentDao.deleteAllWallpapers(state) == suspended) {
                return suspended;
            }
            // The inserts are plain calls, so they run straight after the last delete in the order
            // categories, names, wallpapers, matching the triple's first, second and third lists.
            currentDao.insertCategories((List) currentData.getFirst());
            currentDao.insertCategoryNames((List) currentData.getSecond());
            currentDao.insertWallpapers((List) currentData.getThird());
            return Unit.INSTANCE;
        }
    }
}

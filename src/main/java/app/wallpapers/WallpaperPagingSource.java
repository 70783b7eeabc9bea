/*
 * Loads pages of wallpapers for one category as WallpaperTriple rows, with pages numbered from 1.
 * The load method d runs two suspending steps: LoadWallpapersTask queries the repository dao for
 * one page plus one row, then WallpaperPageOffsetter groups and renumbers the rows. d then builds
 * the page result with its previous and next keys. LoadContinuation carries page, size and params
 * across each suspension and re-enters d with a step number, so d resumes where it stopped.
 * Exceptions caught inside the steps are printed and returned as an error result.
 */
package app.wallpapers;

import app.wallpapers.repository.WallpaperTriple;
import app.wallpapers.repository.WallpapersRepository;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import i4.u1_2;
import i4.v1_2;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import app.jobs.q0_2;

import kb.j0_2;

import kotlin.Unit;

import coroutines.c_2;
import coroutines.h_2;

import text.StringDecoder;

import yk.p_2;

public final class WallpaperPagingSource extends u1_2<Integer, WallpaperTriple> {
    public final String category;
    public final WallpapersRepository repository;

    public WallpaperPagingSource(String category, WallpapersRepository repository) {
        j0_2.g(category, StringDecoder.decode("", ""));
        j0_2.g(repository, StringDecoder.decode("", ""));
        this.category = category;
        this.repository = repository;
    }

    /**
     * Step 0 starts a load, step 1 resumes after the query and step 2 after the renumbering.
     * Whenever a step suspends, d returns COROUTINE_SUSPENDED, and the rest runs when
     * LoadContinuation calls back in.
     */
    @Override
    public final Object d(u1_2.a_2<Integer> loadParams, kotlin.coroutines.Continuation<? super u1_2.b_2<Integer, WallpaperTriple>> continuation) {
        u1_2.a_2<Integer> params = loadParams;
        LoadContinuation loadContinuation;
        // A resumed call brings back its own continuation, marked by the sign bit of its state.
        resumed: {
            if ((Object) continuation instanceof LoadContinuation) {
                loadContinuation = (LoadContinuation) (Object) continuation;
                int flags = loadContinuation.state;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    // Clearing the bit leaves the plain step number, so the checks below see 1 or
                    // 2.
                    loadContinuation.state = flags - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            // A first call, or any continuation not marked as a resumption, gets a fresh
            // LoadContinuation wrapping the caller's continuation.
            loadContinuation = new LoadContinuation(continuation);
        }
        Object result = loadContinuation.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = loadContinuation.state;
        Exception error;
        failed: {
            int page;
            boolean hasMore;
            offset: {
                int size;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // Reached only when the state holds a step number that d never sets.
                            throw new IllegalStateException(StringDecoder.decode("", ""));
                        }
                        // Step 2 needs only the flag and the page, because params were cleared
                        // before this suspension.
                        hasMore = loadContinuation.size != 0;
                        page = loadContinuation.page;
                        try {
                            he.b_2.r(result);
                            break offset;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    // Step 1 restores the values saved before the query, including params, since
                    // the resumed call passes params as null.
                    size = loadContinuation.size;
                    page = loadContinuation.page;
                    params = loadContinuation.params;
                    try {
                        he.b_2.r(result);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    he.b_2.r(result);
                    try {
                        Integer key = params.a();
                        // A missing key means the first load, so paging starts at page 1.
                        page = key != null ? key : 1;
                        // Each page covers three times params.a wallpapers: with params.a of 10,
                        // size is 30, so page 2 asks for 31 rows from offset 30.
                        size = params.a * 3;
                        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = q0_2.c;
                        LoadWallpapersTask loadWallpapersTask = new LoadWallpapersTask(page, size, null);
                        // Saved before the call so that a suspended query can resume in step 1
                        // with these values.
                        loadContinuation.params = params;
                        loadContinuation.page = page;
                        loadContinuation.size = size;
                        loadContinuation.state = 1;
                        result = jl.e_2.j(ioDispatcher, loadWallpapersTask, loadContinuation);
                        // On suspension the caller gets the marker now, and the query's list
                        // arrives later through LoadContinuation.
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    List<Wallpaper> wallpapers = (List<Wallpaper>) result;
                    // Only the extra row can push the count above size, so 31 rows for a size of
                    // 30 means another page exists.
                    hasMore = wallpapers.size() > size;
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = q0_2.c;
                    WallpaperPageOffsetter wallpaperPageOffsetter = new WallpaperPageOffsetter(hasMore, wallpapers, size, page, params, null);
                    // Step 2 reads only the page and the flag, so params is not kept across this
                    // suspension.
                    loadContinuation.params = null;
                    loadContinuation.page = page;
                    loadContinuation.size = hasMore ? 1 : 0;
                    loadContinuation.state = 2;
                    result = jl.e_2.j(ioDispatcher, wallpaperPageOffsetter, loadContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                List<WallpaperTriple> items = (List<WallpaperTriple>) result;
                // Page 1 has no previous key. With hasMore set, page 2 gets keys 1 and 3; without
                // it, page 2 gets 1 and null.
                Integer prevKey = page == 1 ? null : Integer.valueOf(page - 1);
                Integer nextKey = hasMore ? Integer.valueOf(page + 1) : null;
                return new u1_2.b_2.c_2<>(items, prevKey, nextKey);
            } catch (Exception e) {
                error = e;
            }
        }
        // Exceptions caught in any step end here: each is printed and returned as an error result
        // instead of being thrown to the caller.
        error.printStackTrace();
        return new u1_2.b_2.a_2<>(error);
    }

    /**
     * Always returns null, whatever the paging state holds.
     */
    @Override
    public final Integer b(v1_2<Integer, WallpaperTriple> pagingState) {
        StringDecoder.decode("", "");
        return null;
    }

    /**
     * Per-load record for the state machine: state picks the step to resume, result holds the
     * value delivered on resumption, and the other fields carry values across the suspension.
     */
    @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.WallpaperDBPagingSource", f = "WallpaperDBPagingSource.kt", l = {26, 34}, m = "load")
    final class LoadContinuation extends c_2 {
        public u1_2.a_2<Integer> params;
        public int page;
        // Holds the page size while the query runs and the has-more flag (1 or 0) afterwards.
        public int size;
        public Object result;
        public int state;

        LoadContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Marks the state as a resumption and re-enters d with null params; in step 1, d takes
            // params back from this record.
            this.state |= Integer.MIN_VALUE;
            return WallpaperPagingSource.this.d(null, this);
        }
    }

    /**
     * First step of a load: queries the repository dao for the category, run through jl.e_2.j on
     * the dispatcher in q0_2.c.
     */
    @sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.WallpaperDBPagingSource$load$wallpapers$1", f = "WallpaperDBPagingSource.kt", l = {}, m = "invokeSuspend")
    final class LoadWallpapersTask extends h_2 implements p_2 {
        private final int page;
        private final int size;

        LoadWallpapersTask(int page, int size, kotlin.coroutines.Continuation<? super LoadWallpapersTask> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
            this.page = page;
            this.size = size;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            he.b_2.r(result);
            WallpapersRepository wallpapersRepository = WallpaperPagingSource.this.repository;
            String wallpaperCategory = WallpaperPagingSource.this.category;
            // Pages count from 1, so page 1 reads from offset 0, and page 3 with a size of 30
            // reads from offset 60.
            int pageIndex = page - 1;
            int pageSize = size;
            Objects.requireNonNull(wallpapersRepository);
            j0_2.g(wallpaperCategory, StringDecoder.decode("", ""));
            // One row more than a page tells whether another page follows.
            return wallpapersRepository.dao.getWallpapersPage(wallpaperCategory, pageSize + 1, pageIndex * pageSize);
        }

        // Builds a new task with the same page and size for the given continuation; invoke calls
        // this and runs the new task straight away.
        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadWallpapersTask(page, size, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((LoadWallpapersTask) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}

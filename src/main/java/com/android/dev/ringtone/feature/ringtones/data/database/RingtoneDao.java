/*
 * Abstract data access for categories, category names, ringtones, favorites and viewed ringtones,
 * exposed as Flow streams, suspend calls taking a Continuation, plain calls and a paging source.
 * Its one concrete operation, insertAll, replaces the three main tables. insertAllImpl runs as a
 * hand-written coroutine state machine whose progress lives in InsertAllContinuation. It first
 * awaits deleteCategories, deleteCategoryNames and deleteRingtones in that order, then calls the
 * three plain insert methods with the lists of a Triple.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import he.ResultKt;

import i4.PagingSource;

import java.util.List;

import app.cardview.StringDecoder;

import kotlin.Triple;
import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.ContinuationImpl;

public abstract class RingtoneDao {

    // Saved state of insertAllImpl between suspensions.
    private static final class InsertAllContinuation extends ContinuationImpl {
        /**
         * dao and data are stored here before each suspending delete, because a resume enters
         * insertAllImpl with data null and must read both back from this object.
         */
        public RingtoneDao dao;
        public Triple data;
        public Object result;
        /**
         * Holds the step number from 0 to 3, plus the sign bit while a resume is in progress.
         */
        public int label;
        private final RingtoneDao owner;

        InsertAllContinuation(RingtoneDao owner, Continuation completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the sign bit lets insertAllImpl reuse this object instead of wrapping it in
            // a new one; data is passed as null because the saved copy is used.
            label |= 0x80000000;
            return RingtoneDao.insertAllImpl(owner, null, this);
        }
    }

    public abstract List<Category> getCategories();

    public abstract void insertCategories(List<Category> list);

    public abstract void insertCategoryNames(List<CategoryName> list);

    public abstract void insertRingtones(List<Ringtone> list);

    public abstract Object deleteCategories(Continuation<? super Unit> continuation);

    public abstract Object deleteCategoryNames(Continuation<? super Unit> continuation);

    public abstract Object deleteRingtones(Continuation<? super Unit> continuation);

    /**
     * Delegates to the static insertAllImpl, so a first call and a resume run the same code.
     */
    public Object insertAll(Triple<? extends List<Category>, ? extends List<CategoryName>, ? extends List<Ringtone>> data, Continuation<? super Unit> continuation) {
        return insertAllImpl(this, data, continuation);
    }

    public abstract Flow<List<CategoryVo>> observeCategories(String value);

    public abstract Flow<Boolean> observeIsFavorite(String id);

    public abstract Object findCategory(String first, String second, Continuation<? super CategoryVo> continuation);

    public abstract Flow<List<RingtoneVo>> observeRingtones(String value);

    public abstract RingtoneVo getRingtone(String id);

    public abstract Flow<List<RingtoneVo>> observeAllRingtones();

    public abstract Object insertViewedRingtone(ViewedRingtone viewedRingtone, Continuation<? super Unit> continuation);

    public abstract Flow<List<RingtoneVo>> observeViewedRingtones();

    public abstract Object updateCategoryLock(CategoryLock categoryLock, Continuation<? super Unit> continuation);

    public abstract void insertFavorite(Favorite favorite);

    public abstract androidx.paging.PagingSource<Integer, RingtoneVo> getRingtonesPagingSource();

    public abstract Object insertViewedRingtones(List<ViewedRingtone> list, Continuation<? super Unit> continuation);

    public abstract void clearAllTables();

    // Deletes categories, category names and ringtones, then inserts the lists of the triple.
    public static Object insertAllImpl(RingtoneDao dao, Triple<? extends List<Category>, ? extends List<CategoryName>, ? extends List<Ringtone>> data, Continuation<? super Unit> continuation) {
        InsertAllContinuation state;
        l1: {
            // A fresh call, a continuation of another type, or one without the sign bit gets a new
            // state object wrapping the caller's continuation; only a resume reuses the existing
            // one, with label 0x80000002 becoming 2.
            if (continuation instanceof InsertAllContinuation) {
                state = (InsertAllContinuation) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break l1;
                }
            }
            RingtoneDao owner = dao;
            state = new InsertAllContinuation(owner, (Continuation) continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Triple resumedData;
        RingtoneDao resumedDao;
        l2: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            // Labels above 3 never occur in this machine, so they end in
                            // IllegalStateException.
                            throw new IllegalStateException(StringDecoder.decodeText("", ""));
                        }
                        // Label 3 means all three deletes have finished, so the saved lists are
                        // inserted at once.
                        resumedData = state.data;
                        resumedDao = state.dao;
                        ResultKt.throwOnFailure(result);
                        resumedDao.insertCategories((List) resumedData.getFirst());
                        resumedDao.insertCategoryNames((List) resumedData.getSecond());
                        resumedDao.insertRingtones((List) resumedData.getThird());
                        return Unit.INSTANCE;
                    }
                    resumedData = state.data;
                    resumedDao = state.dao;
                    ResultKt.throwOnFailure(result);
                    break l2;
                }
                // Label 1 means deleteCategories finished while suspended; dao and data are
                // restored and the code falls through to deleteCategoryNames.
                data = state.data;
                dao = state.dao;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                state.dao = dao;
                state.data = data;
                state.label = 1;
                // Returning COROUTINE_SUSPENDED hands control back to the caller, and the saved
                // label makes the next entry skip the step already done.
                if (dao.deleteCategories(state) == suspended) {
                    return suspended;
                }
            }
            state.dao = dao;
            state.data = data;
            state.label = 2;
            if (dao.deleteCategoryNames(state) == suspended) {
                return suspended;
            }
            resumedDao = dao;
            resumedData = data;
        }
        state.dao = resumedDao;
        state.data = resumedData;
        state.label = 3;
        if (resumedDao.deleteRingtones(state) == suspended) {
            return suspended;
        }
        // Inserts run only after all three deletes, in the order categories, names, ringtones;
        // each Triple slot is cast to a raw List, so it must hold the element type its insert
        // method expects.
        resumedDao.insertCategories((List) resumedData.getFirst());
        resumedDao.insertCategoryNames((List) resumedData.getSecond());
        resumedDao.insertRingtones((List) resumedData.getThird());
        return Unit.INSTANCE;
    }

}

/*
 * Runs three bulk deletes on a wallpaper DAO in a fixed order: categories, then category names,
 * then wallpapers. It works as a resumable step machine, and the label records which delete was
 * last started. When a delete suspends, the method returns the suspension marker, and a later
 * resume re-enters at the next step. The DAO is kept in the state so that a resume can reach it.
 */
package com.android.dev.ringtone.feature.wallpapers.data.database;

import decoding.StringDecoder;

import he.b_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutines.c_2;
import coroutines.e_2;

// Continuation state of the default deleteAllData implementation.
@e_2(c = "com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperDao$DefaultImpls", f = "WallpaperDatabase.kt", l = {468, 469, 470}, m = "deleteAllData")
final class DeleteAllDataContinuation extends c_2 {
    public WallpaperDao dao;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. It is set here and then cleared, so the step switch reads
        // the plain label, which runs from 0 to 3.
        int flags = this.label | 0x80000000;
        this.label = flags;
        DeleteAllDataContinuation state;
        if ((flags & 0x80000000) != 0) {
            this.label = flags - Integer.MIN_VALUE;
            state = this;
        } else {
            state = new DeleteAllDataContinuation(this);
        }
        Object stateResult = state.result;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Label 0 is a fresh start. The first delete is called through WallpaperDao_Impl, so any
        // other DAO type fails this cast.
        if (currentLabel == 0) {
            b_2.r(stateResult);
            state.label = 1;
            if (((WallpaperDao_Impl) state.dao).deleteAllCategories(state) == suspended) {
                return suspended;
            }
            // categories cleared without suspending: on with the names, as a resume at label 1 does
            currentLabel = 1;
        }
        WallpaperDao currentDao;
        // A resume at label 2 means the names delete has finished, so control goes straight to the
        // wallpapers delete. Label 3 means all three deletes are done.
        if (currentLabel != 1) {
            if (currentLabel != 2) {
                if (currentLabel != 3) {
                    throw new IllegalStateException(StringDecoder.decodeText("",
                            ""));
                }
                b_2.r(stateResult);
                return Unit.INSTANCE;
            }
            currentDao = state.dao;
            b_2.r(stateResult);
        } else {
            currentDao = state.dao;
            b_2.r(stateResult);
            state.dao = currentDao;
            state.label = 2;
            if (currentDao.deleteAllCategoryNames(state) == suspended) {
                return suspended;
            }
        }
        // The DAO is dropped from the state before the last delete because no later step reads it.
        state.dao = null;
        state.label = 3;
        if (currentDao.deleteAllWallpapers(state) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public DeleteAllDataContinuation(Continuation<? super DeleteAllDataContinuation> completion) {
        super((Continuation) completion);
    }
}

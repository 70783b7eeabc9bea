/*
 * Continuation that runs the three table clears of RingtoneDao in turn (categories, category
 * names, ringtones) and can pause after any of them. label records progress: 0 starts the run, and
 * 1 to 3 mean that the matching delete has been issued, so a resumed call carries on just after
 * it. dao carries the target object between pauses.
 */
package com.android.dev.ringtone.feature.ringtones.data.database;

import he.ResultKt;

import app.cardview.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao", f = "RingtonesDatabase.kt", l = {253, 254, 255}, m = "deleteAllData$suspendImpl")
final class RingtoneDao$deleteAllData$1 extends ContinuationImpl {
    public RingtoneDao dao;
    public Object result;

    public int label;

    public final RingtoneDao $this;


    // Deletes categories, category names and ringtones in turn, resuming at the saved label.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resume and is removed again below, so 0x80000001
        // becomes 1 and the switch treats it as step 1.
        int flags = this.label | 0x80000000;
        this.label = flags;
        RingtoneDao target = this.$this;
        RingtoneDao$deleteAllData$1 state;
        if ((flags & 0x80000000) != 0) {
            this.label = flags - Integer.MIN_VALUE;
            state = this;
        } else {
            state = new RingtoneDao$deleteAllData$1(target, this);
        }
        Object outcome = state.result;
        Object marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = state.label;
        l1: {
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        if (step != 3) {
                            // A label outside 0 to 3 cannot come from this state machine, so it
                            // ends the call with IllegalStateException.
                            throw new IllegalStateException(StringDecoder.decodeText("", ""));
                        }
                        // Rethrows an error delivered with the deleteRingtones resume, so a failed
                        // delete is never reported as Unit.
                        ResultKt.throwOnFailure(outcome);
                        Object done = Unit.INSTANCE;
                        return done;
                    }
                    target = state.dao;
                    ResultKt.throwOnFailure(outcome);
                    break l1;
                }
                target = state.dao;
                ResultKt.throwOnFailure(outcome);
            } else {
                ResultKt.throwOnFailure(outcome);
                state.dao = target;
                state.label = 1;
                // When a delete returns COROUTINE_SUSPENDED, the marker is passed up unchanged,
                // and the saved label tells the next call where to continue.
                if (target.deleteCategories(state) == marker) {
                    return marker;
                }
            }
            state.dao = target;
            state.label = 2;
            if (target.deleteCategoryNames(state) == marker) {
                return marker;
            }
        }
        // dao is cleared before the last step because the label 3 branch never reads it.
        state.dao = null;
        state.label = 3;
        if (target.deleteRingtones(state) == marker) {
            return marker;
        }
        marker = Unit.INSTANCE;
        return marker;
    }

    public RingtoneDao$deleteAllData$1(RingtoneDao ringtoneDao, Continuation<? super RingtoneDao$deleteAllData$1> completion) {
        super((Continuation) completion);
        $this = ringtoneDao;
    }
}

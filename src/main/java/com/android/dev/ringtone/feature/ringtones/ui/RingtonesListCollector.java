/*
 * Receives each list of ringtones emitted for RingtonesFragment and stamps every ringtone with its
 * index in that list. It then hands the list to the fragment's adapter, starts
 * PlayingPositionCoroutine in the fragment's lifecycle scope with the same list, and finally
 * refreshes the adapter. create makes a fresh collector holding the emitted value in items, and
 * invoke runs that copy's invokeSuspend at once, so nothing carries over from one emission to the
 * next.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import java.util.List;

import app.network.AppHelper;
import app.ringtone.ui.PlayingPositionCoroutine;
import billing.util.CollectionUtils;
import kotlin.coroutines.Continuation;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import functions.Function2;
import kotlin.Unit;
import result.ResultKt;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtonesFragment$initData$2$1", f = "RingtonesFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtonesListCollector extends LambdaImpl implements Function2 {
    // The emitted list, set only by create; invokeSuspend must run on the copy create returns, or
    // this stays null and the cast below fails.
    public Object items;
    public final RingtonesFragment fragment;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = (List) this.items;
        int index = 0;
        for (Object item : list) {
            // The next index is computed first so the running index can be checked before it is
            // used.
            int nextIndex = index + 1;
            // The counter is an int: if it wrapped past Integer.MAX_VALUE it would turn negative,
            // and throwIndexOverflow stops the loop instead of writing negative positions.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ((RingtoneVo) item).ringtone.position = index;
            index = nextIndex;
        }
        // The list goes to the adapter before the position coroutine starts, so the coroutine and
        // the adapter work from the same list object.
        this.fragment.adapter.submitList(list);
        RingtonesFragment fragment = this.fragment;
        // The coroutine is launched into the fragment's lifecycle scope, so it is tied to the
        // fragment's lifecycle rather than to this collector.
        jl.e_2.h(AppHelper.getLifecycleScope(fragment), null, 0, new PlayingPositionCoroutine(fragment, list, null), 3);
        this.fragment.adapter.refresh();
        return Unit.INSTANCE;
    }

    public RingtonesListCollector(RingtonesFragment fragment, Continuation<? super RingtonesListCollector> continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        RingtonesListCollector collector = new RingtonesListCollector(this.fragment, (Continuation) completion);
        collector.items = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invokeSuspend's return value is dropped; invoke always returns Unit.
        RingtonesListCollector collector = (RingtonesListCollector)(Object) create((List) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}

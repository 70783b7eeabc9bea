/*
 * Numbers the ringtones as they pass through the history stream. Each item is handed to a fresh
 * instance made by create. Every instance shares one Ref.IntRef counter, so the numbering carries
 * on from item to item instead of restarting at each one.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/* compiled from: RingtoneHistoryVm.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneHistoryVm$history$2$2$1", f = "RingtoneHistoryVm.kt", l = {}, m = "invokeSuspend")
public final class RingtoneHistoryCountCoroutine extends SuspendLambda implements Function2 {
    // Held by reference, and create passes this same object on to each new instance. An increment
    // made by one item is therefore seen by the next.
    public final Ref.IntRef $count;
    public Object value;

    public RingtoneHistoryCountCoroutine(Ref.IntRef intRef, Continuation<? super RingtoneHistoryCountCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$count = intRef;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RingtoneHistoryCountCoroutine ringtoneHistoryCountCoroutine = new RingtoneHistoryCountCoroutine(this.$count, (Continuation) continuation);
        // The incoming item is parked in value because invokeSuspend receives only a resume
        // result, not the item itself.
        ringtoneHistoryCountCoroutine.value = obj;
        return (Continuation<Unit>) (Continuation) ringtoneHistoryCountCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneHistoryCountCoroutine) (Object) create((RingtoneVo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        RingtoneVo ringtoneVo = (RingtoneVo) this.value;
        Ringtone ringtone = ringtoneVo.ringtone;
        // Example: with element at 3, this ringtone's type becomes 3 and element becomes 4, so the
        // next item gets type 4.
        Ref.IntRef count = this.$count;
        // Stores the running position on the ringtone, then advances the counter
        count.element = (ringtone.type = count.element) + 1;
        // Returns the same RingtoneVo it received, now with its type field written, so the stream
        // passes the item on.
        return ringtoneVo;
    }
}

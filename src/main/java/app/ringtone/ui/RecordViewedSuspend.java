/*
 * Persists a viewed ringtone. On its first run it takes the view model's repository, treats
 * repository.config as a RingtoneDao and awaits insertViewedRingtone with $viewed, then completes
 * with Unit. label tracks whether that insert has been started, so a resume after suspension skips
 * straight to completion instead of inserting the row a second time. create copies the view model
 * and $viewed into a new instance per invocation.
 */
package app.ringtone.ui;

import app.loader.RequestFactory;
import app.text.StringDecoder;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao;
import com.android.dev.ringtone.feature.ringtones.data.database.ViewedRingtone;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneViewRecordVm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneViewRecordVm$record$1", f = "RingtoneViewRecordVm.kt", l = {83}, m = "invokeSuspend")
public final class RecordViewedSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ViewedRingtone $viewed;
    public int label;
    public final RingtoneViewRecordVm this$0;

    public RecordViewedSuspend(RingtoneViewRecordVm ringtoneViewRecordVm, ViewedRingtone viewedRingtone, Continuation<? super RecordViewedSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = ringtoneViewRecordVm;
        this.$viewed = viewedRingtone;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RecordViewedSuspend(this.this$0, this.$viewed, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RecordViewedSuspend) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                // This class never sets a label other than 0 or 1, so reaching here means the
                // block was resumed in an invalid state.
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            // Resumed after the insert finished
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The cast throws ClassCastException if config holds anything other than a
            // RingtoneDao.
            RequestFactory repository = this.this$0.repository;
            ViewedRingtone viewedRingtone = this.$viewed;
            this.label = 1;
            Object result = ((RingtoneDao) repository.config).insertViewedRingtone(viewedRingtone, this);
            // Any non-suspended result is mapped to Unit first, so the test is true only when the
            // insert actually suspended; a finished insert falls through to return Unit.
            if ((result != coroutine_suspended ? Unit.INSTANCE : result) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Applies a ringtone with the SetAsType chosen by the caller, through downloadManager.setAs with a
 * null uri. On return it marks and emits success. On any Exception it marks and emits an error,
 * then logs the ringtone id joined to the exception message. It uses the same label-based resume
 * flow, where a first-run failure escapes the try and a resumed failure is caught.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.permission.SetAsType;
import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import he.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.cardview.StringDecoder;
import app.download.RingtoneDownloadManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.DebugMetadata;
import coroutines.SuspendLambda;
import yk.Function2;

/* compiled from: RingtoneVm.kt */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneVm$setAsClicked$1", f = "RingtoneVm.kt", l = {171}, m = "invokeSuspend")
public final class SetAsRingtoneJob extends SuspendLambda implements Function2 {
    public final SetAsType $type;
    public final RingtoneVo $this_setAsClicked;
    // 0 before setAs is called and 1 while waiting on it. Other values are rejected.
    public int label;
    public final RingtoneVm this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
        } else {
            // Outside the try, so a failure passed in on the first run goes to the caller without
            // being marked as an error.
            ResultKt.throwOnFailure(obj);
        }
        try {
            if (i != 0) {
                // A failure of the resumed call is rethrown here and handled below
                ResultKt.throwOnFailure(obj);
            } else {
                RingtoneDownloadManager ringtoneDownloadManager = this.this$0.downloadManager;
                Ringtone ringtone = this.$this_setAsClicked.ringtone;
                SetAsType setAsType = this.$type;
                // Set before the call so a resume does not apply the ringtone twice.
                this.label = 1;
                // The null third argument is the one place where SetAsContactJob passes its uri.
                if (ringtoneDownloadManager.setAs(ringtone, setAsType, null, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            RingtoneVm.markSetAsSuccess(this.this$0, this.$type);
            this.this$0.emit(new RingtonesSetAsEffect.SetAsSuccess(this.$type));
        } catch (Exception e) {
            RingtoneVm.markSetAsError(this.this$0, this.$type);
            this.this$0.emit(new RingtonesSetAsEffect.SetAsError(this.$type));
            // For example, ringtone id 42 with the message "timeout" logs "42_timeout". A null
            // message becomes "42_null" through string concatenation.
            this.this$0.logSetAsFailure(this.$type, this.$this_setAsClicked.ringtone.id + "_" + e.getMessage());
        }
        return Unit.INSTANCE;
    }

    public SetAsRingtoneJob(RingtoneVm ringtoneVm, RingtoneVo ringtoneVo, SetAsType setAsType, Continuation<? super SetAsRingtoneJob> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = ringtoneVm;
        this.$this_setAsClicked = ringtoneVo;
        this.$type = setAsType;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetAsRingtoneJob(this.this$0, this.$this_setAsClicked, this.$type, (Continuation) continuation);
    }

    @Override // yk.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetAsRingtoneJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

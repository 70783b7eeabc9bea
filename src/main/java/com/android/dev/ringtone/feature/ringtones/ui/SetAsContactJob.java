/*
 * Applies a ringtone for the given Uri through downloadManager.setAs, always with
 * SetAsType.Notification2. The outcome is recorded and emitted on the view model: markSetAsSuccess
 * plus SetAsSuccess when the call returns, or markSetAsError plus SetAsError when it throws an
 * Exception. label keeps the resume point across the one suspension. A failure of the resumed call
 * reaches the catch because it is rethrown inside the try.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.net.Uri;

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
@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneVm$setAsContactRingtone$1", f = "RingtoneVm.kt", l = {292}, m = "invokeSuspend")
public final class SetAsContactJob extends SuspendLambda implements Function2 {
    public final RingtoneVo $this_setAsContactRingtone;
    public final Uri $uri;
    // 0 before setAs is called and 1 while waiting on it. Any other value is rejected below.
    public int label;
    public final RingtoneVm this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Reached only if the job resumes with a label it never set.
                throw new IllegalStateException(StringDecoder.decodeText("", ""));
            }
        } else {
            // On a first run, a failure passed in is rethrown outside the try. It propagates to
            // the caller instead of being reported as SetAsError.
            ResultKt.throwOnFailure(obj);
        }
        try {
            if (i != 0) {
                // A failure of the resumed call is rethrown here and handled below
                ResultKt.throwOnFailure(obj);
            } else {
                RingtoneDownloadManager ringtoneDownloadManager = this.this$0.downloadManager;
                Ringtone ringtone = this.$this_setAsContactRingtone.ringtone;
                // The type is fixed here whatever started the job. Unlike SetAsRingtoneJob, this
                // path passes a uri and logs nothing on failure.
                SetAsType.Notification2 notification2 = SetAsType.Notification2.INSTANCE;
                Uri uri = this.$uri;
                // Set before the call so a resumption skips straight to recording the result
                // instead of calling setAs again.
                this.label = 1;
                // A COROUTINE_SUSPENDED result is passed up, and the job is later resumed with
                // label 1.
                if (ringtoneDownloadManager.setAs(ringtone, notification2, uri, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            RingtoneVm ringtoneVm = this.this$0;
            SetAsType.Notification2 notification22 = SetAsType.Notification2.INSTANCE;
            // Runs whether setAs finished without suspending or after a resume.
            RingtoneVm.markSetAsSuccess(ringtoneVm, notification22);
            this.this$0.emit(new RingtonesSetAsEffect.SetAsSuccess(notification22));
        } catch (Exception unused) {
            RingtoneVm ringtoneVm2 = this.this$0;
            SetAsType.Notification2 notification23 = SetAsType.Notification2.INSTANCE;
            RingtoneVm.markSetAsError(ringtoneVm2, notification23);
            this.this$0.emit(new RingtonesSetAsEffect.SetAsError(notification23));
        }
        return Unit.INSTANCE;
    }

    public SetAsContactJob(RingtoneVm ringtoneVm, RingtoneVo ringtoneVo, Uri uri, Continuation<? super SetAsContactJob> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = ringtoneVm;
        this.$this_setAsContactRingtone = ringtoneVo;
        this.$uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetAsContactJob(this.this$0, this.$this_setAsContactRingtone, this.$uri, (Continuation) continuation);
    }

    @Override // yk.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetAsContactJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Resets the phone ringtone, notification sound and alarm sound to the system default URIs as a
 * coroutine body, then reports the change to the view model with a RingtoneReset event. It uses
 * the same create and invoke pattern as the other actions, and the view model supplies the
 * context. An Exception from any of the three writes is logged through CommonHelpers rather than
 * propagated, so the body returns Unit either way.
 */
package com.android.dev.ringtone.feature.settins;

import android.media.RingtoneManager;
import android.provider.Settings;

import datastore.CommonHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.android.dev.ringtone.feature.settins.DataSettingsVm$resetRingtone$1", f = "DataSettingsVm.kt", l = {}, m = "invokeSuspend")
public final class ResetRingtoneAction extends SuspendLambda implements Function2 {

    public ResetRingtoneAction(DataSettingsVm $receiver, Continuation<? super ResetRingtoneAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel   = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ResetRingtoneAction(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ResetRingtoneAction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);

        try {
            // These writes change system settings and need the WRITE_SETTINGS permission. Without
            // it a SecurityException is thrown, and the catch below handles it.
            RingtoneManager.setActualDefaultRingtoneUri(viewModel.context, RingtoneManager.TYPE_RINGTONE, Settings.System.DEFAULT_RINGTONE_URI);
            RingtoneManager.setActualDefaultRingtoneUri(viewModel.context, RingtoneManager.TYPE_NOTIFICATION, Settings.System.DEFAULT_NOTIFICATION_URI);
            RingtoneManager.setActualDefaultRingtoneUri(viewModel.context, RingtoneManager.TYPE_ALARM, Settings.System.DEFAULT_ALARM_ALERT_URI);
            // The event is sent only if all three writes succeed. If, for example, the
            // notification write fails, the ringtone change stays in place and no event is sent.
            this.viewModel.sendEvent(DataSettingsEvent.RingtoneReset.INSTANCE);
        } catch (Exception e) {
            // Only Exception is caught, so an Error still propagates out of invokeSuspend.
            CommonHelpers.getInstance().logException(e);
        }

        return Unit.INSTANCE;
    }

    public final DataSettingsVm viewModel;
}

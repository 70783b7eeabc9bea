/*
 * Records one send in two steps: the given token goes to the currentToken slot and the given data
 * string to the lastNotificationData slot of FcmPreferences.instance. create and invoke carry both
 * captured strings into a fresh instance for the supplied continuation. invokeSuspend runs both
 * writes without suspending and returns Unit.
 */
package app.reminder.notice;

import yk.p_2;

@sk.e_2(c = "androidx.utils.reminder.fcm.FCMDataManager$saveLastSendData$2", f = "FCMDataManager.kt", l = {}, m = "invokeSuspend")
public final class LastSendSaver extends sk.h_2 implements p_2 {
    public final String $data;
    public final String $token;

    // Argument order is token first, then data; swapping them would store each string under the
    // other key.
    public LastSendSaver(String str, String str2, kotlin.coroutines.Continuation<? super LastSendSaver> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$token = str;
        this.$data = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LastSendSaver(this.$token, this.$data, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new LastSendSaver(this.$token, this.$data, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        FcmPreferences fcmPreferences = FcmPreferences.instance;
        fl.i_2<Object>[] properties = FcmPreferences.properties;
        // Indexes 0 and 2 match the currentToken and lastNotificationData descriptors; index 1,
        // the current-notification slot, is left untouched.
        FcmPreferences.currentToken$delegate.c(fcmPreferences, properties[0], this.$token);
        FcmPreferences.lastNotificationData$delegate.c(fcmPreferences, properties[2], this.$data);
        return kotlin.Unit.INSTANCE;
    }
}

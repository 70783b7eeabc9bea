/*
 * Converts a list of FcmMessage objects with g0_2.k and stores the resulting string in the
 * currentNotificationData slot of FcmPreferences, the same slot CurrentNotificationGetter reads.
 * create and invoke each pass the captured list to a new instance for the supplied continuation.
 * invokeSuspend then performs the write in a single pass and returns Unit.
 */
package app.reminder.notice;

import java.util.List;

import app.jobs.g0_2;

import yk.p_2;

@sk.e_2(c = "androidx.utils.reminder.fcm.FCMDataManager$setCurrentNotification$2", f = "FCMDataManager.kt", l = {}, m = "invokeSuspend")
public final class CurrentNotificationSetter extends sk.h_2 implements p_2 {
    // The list reference is handed as-is to every instance made by create or invoke.
    public final List<FcmMessage> $notifications;

    public CurrentNotificationSetter(List<FcmMessage> list, kotlin.coroutines.Continuation<? super CurrentNotificationSetter> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$notifications = list;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CurrentNotificationSetter(this.$notifications, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new CurrentNotificationSetter(this.$notifications, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        FcmPreferences fcmPreferences = FcmPreferences.instance;
        String data = g0_2.k(this.$notifications);
        // properties[1] matches the currentNotificationData descriptor in FcmPreferences, the same
        // pairing the getter uses.
        FcmPreferences.currentNotificationData$delegate.c(fcmPreferences, FcmPreferences.properties[1], data);
        return kotlin.Unit.INSTANCE;
    }
}

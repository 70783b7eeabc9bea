package app.reminder.notice;

import java.util.List;

import app.jobs.g0_2;

import yk.p_2;

@sk.e_2(c = "androidx.utils.reminder.fcm.FCMDataManager$setCurrentNotification$2", f = "FCMDataManager.kt", l = {}, m = "invokeSuspend")
public final class CurrentNotificationSetter extends sk.h_2 implements p_2 {
    public final List<FcmMessage> $notifications;

    public CurrentNotificationSetter(List<FcmMessage> list, qk.d_2<? super CurrentNotificationSetter> continuation) {
        super(2, (qk.d_2) continuation);
        this.$notifications = list;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new CurrentNotificationSetter(this.$notifications, (qk.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new CurrentNotificationSetter(this.$notifications, (qk.d_2) continuation).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        FcmPreferences fcmPreferences = FcmPreferences.instance;
        // The list is encoded with g0_2.k. CurrentNotificationGetter decodes it with g0_2.j, so
        // the two must stay paired.
        String data = g0_2.k(this.$notifications);
        // properties[1] is the currentNotificationData descriptor, the same one the getter reads.
        FcmPreferences.currentNotificationData$delegate.c(fcmPreferences, FcmPreferences.properties[1], data);
        return mk.l_2.a;
    }
}

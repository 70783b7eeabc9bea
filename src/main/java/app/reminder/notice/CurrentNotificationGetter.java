package app.reminder.notice;

import app.jobs.g0_2;

import yk.p_2;

@sk.e_2(c = "androidx.utils.reminder.fcm.FCMDataManager$getCurrentNotification$2", f = "FCMDataManager.kt", l = {}, m = "invokeSuspend")
public final class CurrentNotificationGetter extends sk.h_2 implements p_2 {

    public CurrentNotificationGetter(qk.d_2<? super CurrentNotificationGetter> continuation) {
        super(2, (qk.d_2) continuation);
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new CurrentNotificationGetter((qk.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new CurrentNotificationGetter((qk.d_2) continuation).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        FcmPreferences fcmPreferences = FcmPreferences.instance;
        // properties[1] must stay the currentNotificationData descriptor from FcmPreferences,
        // because the delegate is read with whatever descriptor is passed here.
        String data = (String) FcmPreferences.currentNotificationData$delegate.b(fcmPreferences, FcmPreferences.properties[1]);
        // An empty stored string returns the constant directly instead of going through g0_2.j, so
        // nothing is parsed before the first save.
        return data.length() == 0 ? nk.n.a_5 : g0_2.j(data);
    }
}

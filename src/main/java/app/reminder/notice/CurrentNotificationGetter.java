/*
 * Reads the stored current-notification string each time this coroutine body runs and turns it
 * into the result. create and invoke both build a fresh instance bound to the given continuation.
 * invokeSuspend does the work in one step with no suspension point. It shares
 * FcmPreferences.instance with the setter and saver classes, which write the same slots.
 */
package app.reminder.notice;

import app.jobs.g0_2;

import yk.p_2;

@sk.e_2(c = "androidx.utils.reminder.fcm.FCMDataManager$getCurrentNotification$2", f = "FCMDataManager.kt", l = {}, m = "invokeSuspend")
public final class CurrentNotificationGetter extends sk.h_2 implements p_2 {

    public CurrentNotificationGetter(kotlin.coroutines.Continuation<? super CurrentNotificationGetter> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new CurrentNotificationGetter((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new CurrentNotificationGetter((kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        FcmPreferences fcmPreferences = FcmPreferences.instance;
        // properties[1] is the currentNotificationData descriptor, so this index must stay in step
        // with the array built in FcmPreferences.
        String data = (String) FcmPreferences.currentNotificationData$delegate.b(fcmPreferences, FcmPreferences.properties[1]);
        // An empty string, which is the default given to this delegate, yields nk.n.a_5 without
        // calling g0_2.j.
        return data.length() == 0 ? nk.n.a_5 : g0_2.j(data);
    }
}

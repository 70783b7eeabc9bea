package app.reminder.notice;

import yk.p_2;

@sk.e_2(c = "androidx.utils.reminder.fcm.FCMDataManager$saveLastSendData$2", f = "FCMDataManager.kt", l = {}, m = "invokeSuspend")
public final class LastSendSaver extends sk.h_2 implements p_2 {
    public final String $data;
    public final String $token;

    // The arguments come in the order token, then data. Swapping them would store each value under
    // the other key.
    public LastSendSaver(String str, String str2, qk.d_2<? super LastSendSaver> continuation) {
        super(2, (qk.d_2) continuation);
        this.$token = str;
        this.$data = str2;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object obj, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new LastSendSaver(this.$token, this.$data, (qk.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new LastSendSaver(this.$token, this.$data, (qk.d_2) continuation).invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        FcmPreferences fcmPreferences = FcmPreferences.instance;
        fl.i_2<Object>[] properties = FcmPreferences.properties;
        // The two values are written one after the other and not as a unit. If the second write
        // throws, the token is already stored.
        FcmPreferences.currentToken$delegate.c(fcmPreferences, properties[0], this.$token);
        FcmPreferences.lastNotificationData$delegate.c(fcmPreferences, properties[2], this.$data);
        return mk.l_2.a;
    }
}

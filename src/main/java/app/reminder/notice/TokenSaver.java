/*
 * Stores a single token string in the currentToken slot of FcmPreferences.instance, the same slot
 * LastSendSaver writes. create and invoke pass the captured token to a new instance bound to the
 * supplied continuation. invokeSuspend performs the write in one step and returns Unit. The
 * one-argument constructor builds an instance with a null continuation.
 */
package app.reminder.notice;

import yk.p_2;

@sk.e_2(c = "androidx.utils.reminder.fcm.FCMDataManager$saveCurrentToken$2", f = "FCMDataManager.kt", l = {}, m = "invokeSuspend")
public final class TokenSaver extends sk.h_2 implements p_2 {
    public final String $token;

    public TokenSaver(String str, kotlin.coroutines.Continuation<? super TokenSaver> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$token = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new TokenSaver(this.$token, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new TokenSaver(this.$token, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        FcmPreferences fcmPreferences = FcmPreferences.instance;
        // properties[0] is the currentToken descriptor and must match the order of the array in
        // FcmPreferences.
        FcmPreferences.currentToken$delegate.c(fcmPreferences, FcmPreferences.properties[0], this.$token);
        return kotlin.Unit.INSTANCE;
    }

    /** FCMService.onNewToken's form (no continuation yet). */
    public TokenSaver(String str) {
        this(str, null);
    }
}

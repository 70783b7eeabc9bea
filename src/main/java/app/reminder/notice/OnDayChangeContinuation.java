/*
 * Carries the state of a suspended FCMService.processAndNotify call and, on resumption, re-enters
 * that method with itself so it can continue from the saved label.
 */
package app.reminder.notice;

import androidx.utils.reminder.fcm.FCMService;

@sk.e_2(c = "androidx.utils.reminder.fcm.FCMService", f = "FCMService.kt", l = {50, 51}, m = "onDayChangeTask")
public final class OnDayChangeContinuation extends sk.c_2 {
    public FCMService L$0;
    public int label;
    public Object result;
    public final FCMService this$0;

    public OnDayChangeContinuation(FCMService fcmService, kotlin.coroutines.Continuation<? super OnDayChangeContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = fcmService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the low bits, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return FCMService.processAndNotify(this.this$0, this);
    }
}

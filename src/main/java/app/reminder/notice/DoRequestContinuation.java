/*
 * Holds the saved state of a suspended NoticeManager.checkNotices call and, when resumed, hands
 * control straight back to checkNotices with itself as the continuation.
 */
package app.reminder.notice;

@sk.e_2(c = "androidx.utils.reminder.fcm.FCMSender", f = "FCMSender.kt", l = {69, 72, 80, 82}, m = "doRequest")
public final class DoRequestContinuation extends sk.c_2 {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public int label;
    public Object result;
    public final NoticeManager sender;

    public DoRequestContinuation(NoticeManager manager, kotlin.coroutines.Continuation<? super DoRequestContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.sender = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits of label, so a label of 2 becomes 0x80000002
        // (-2147483646) and carries both the resume point and the resumed-call flag.
        this.label |= Integer.MIN_VALUE;
        return NoticeManager.checkNotices(this.sender, null, null, this);
    }
}

/*
 * Holds the suspended state of ReminderReceiver.checkRepeat between resumptions: the saved value,
 * the reminder, the last resumed result and the resume label, plus the receiver it runs on.
 */
package app.reminder;

import androidx.utils.reminder.ReminderReceiver;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;
import coroutines.DebugMetadata;

@DebugMetadata(c = "androidx.utils.reminder.ReminderReceiver", f = "ReminderReceiver.kt", l = {76, 77, 79}, m = "checkRepeat")
public final class CheckRepeatContinuation extends ContinuationImpl {
    public Object savedValue;
    public ReminderData reminder;
    public Object result;
    public int label;
    public final ReminderReceiver receiver;

    public CheckRepeatContinuation(ReminderReceiver reminderReceiver, Continuation<? super CheckRepeatContinuation> continuation) {
        super((Continuation) continuation);
        this.receiver = reminderReceiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption by setting label's sign bit. It then re-enters checkRepeat with this
        // object as the continuation and nulls for the other arguments, so the state comes from
        // these fields.
        this.label |= Integer.MIN_VALUE;
        return ReminderReceiver.checkRepeat(this.receiver, null, null, null, this);
    }
}

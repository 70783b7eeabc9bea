/*
 * Builds a copy of the given reminder list in which each reminder's id equals its position, saves
 * it as the stored reminder text and returns it. The input list is left unchanged. Each element of
 * a mutable copy is replaced by a ReminderData.copy that differs only in reminderId. The copy is
 * then turned into JSON by BillingHelper.purchasesToJson and written through
 * ReminderStore.reminderDataPref.
 */
package app.reminder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import billing.util.BillingHelper;
import billing.util.IndexChecks;

import collections.ListUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.DebugMetadata;
import coroutines.LambdaImpl;

import functions.Function2;

import results.ResultKt;

@DebugMetadata(c = "androidx.utils.reminder.ReminderUtil$updateDataStore$4", f = "ReminderUtil.kt", l = {}, m = "invokeSuspend")
public final class ReindexRemindersLambda extends LambdaImpl<Object> implements Function2<CoroutineScope, Continuation<? super List<? extends ReminderData>>, Object> {
    public final List<ReminderData> reminders;

    public ReindexRemindersLambda(List<ReminderData> list, Continuation<? super ReindexRemindersLambda> continuation) {
        super(2, (Continuation) continuation);
        reminders = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReindexRemindersLambda(reminders, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<? extends ReminderData>> continuation) {
        return ((ReindexRemindersLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List mutableList = ListUtils.toMutableList(reminders);
        Iterator<ReminderData> it = reminders.iterator();
        int i = 0;
        while (it.hasNext()) {
            ReminderData next = it.next();
            int nextIndex = i + 1;
            // i turns negative only if the element count overflows int, which is reported through
            // IndexChecks.
            if (i < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            ((ArrayList) mutableList).set(i, ReminderData.copy(next, i, 0, null, false, 4031));
            i = nextIndex;
        }
        ReminderStore store = ReminderStore.INSTANCE;
        String json = BillingHelper.purchasesToJson(mutableList);
        // properties[0] is the reminderData property handle that pairs with reminderDataPref.
        ReminderStore.reminderDataPref.setValue(store, ReminderStore.properties[0], json);
        return mutableList;
    }
}

/*
 * Saves one reminder into the stored reminder list, replacing the entry it matches or appending
 * it, and returns it. The stored text is parsed with BillingHelper.parsePurchases, and entries
 * that match by isSameReminder are removed from a mutable copy. The reminder is then inserted at
 * the matched position with reminderId set to that position. Finally the list is written back
 * through ReminderStore.reminderDataPref.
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

@DebugMetadata(c = "androidx.utils.reminder.ReminderUtil$updateDataStore$2", f = "ReminderUtil.kt", l = {}, m = "invokeSuspend")
public final class UpsertReminderLambda extends LambdaImpl<Object> implements Function2<CoroutineScope, Continuation<? super ReminderData>, Object> {
    public final ReminderData reminder;

    public UpsertReminderLambda(ReminderData reminderData, Continuation<? super UpsertReminderLambda> continuation) {
        super(2, (Continuation) continuation);
        reminder = reminderData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpsertReminderLambda(reminder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super ReminderData> continuation) {
        return ((UpsertReminderLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List<ReminderData> list = BillingHelper.parsePurchases(ReminderStore.INSTANCE.getReminderData2());
        List<ReminderData> mutableList = ListUtils.toMutableList(list);
        Iterator<ReminderData> it = list.iterator();
        int i = 0;
        int index = -1;
        // The loop walks the unmodified parsed list, so positions stay those of the stored list
        // while removals happen on the copy.
        while (it.hasNext()) {
            ReminderData next = it.next();
            int nextIndex = i + 1;
            if (i < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            } else if (next.isSameReminder(reminder)) {
                mutableList.remove(next);
                index = i;
            }
            i = nextIndex;
        }
        // For stored [X, Y, Z] where Y matches, the copy becomes [X, Z] and index 1, so the
        // reminder lands between them with id 1. With no match it is appended with id 3.
        if (index == -1) {
            index = list.size();
        }
        // The passed reminder itself is changed, so the caller sees the new id; other entries keep
        // their stored ids.
        reminder.reminderId = index;
        ((ArrayList) mutableList).add(index, reminder);
        ReminderStore store = ReminderStore.INSTANCE;
        String json = BillingHelper.purchasesToJson(mutableList);
        ReminderStore.reminderDataPref.setValue(store, ReminderStore.properties[0], json);
        return reminder;
    }
}

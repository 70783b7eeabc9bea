/*
 * Keeps the app's reminder notifications in step with the process lifecycle and with the user's
 * settings. The constructor registers a process-wide observer whose callbacks pass tasks to
 * jl.e_2.h: b passes a ReminderRefreshTask; a passes a CancelNotificationTask and also cancels
 * three fixed notification ids directly; e passes a ScheduleNotificationContinuation.
 * scheduleNotifications collects up to three named timestamps, hands them to
 * ReminderUtil.startReminderList and then records each one with QuotaScheduler.
 * cancelActiveNotification reads the notification setting and calls LazyValue.cancelActive only
 * when it is on. Both are hand-written suspend state machines, and createChannel sets up the
 * notification channel on API 26+.
 */
package com.android.dev.ringtone.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.utils.reminder.ReminderUtil;

import app.cardview.CardViewImpl;

import app.history.SettingsPrefs;

import app.install.InstallPrefs;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.network.AppHelper;

import notifications.LazyValue;
import app.notification.NamedTimestamp;
import app.notification.QuotaScheduler;
import app.notification.ScheduleActiveNotificationContinuation;
import app.notification.ScheduleNotificationContinuation;

import app.reminder.ReminderData;

import util.ArrayUtils;

public final class RNotificationManager {
    public final Context context;
    /**
     * Supplies the notification-enable flow that cancelActiveNotification reads.
     */
    public final SettingsPrefs settings;

    public RNotificationManager(Context context, SettingsPrefs settings) {
        String decodeText = CardViewImpl.decodeText("", "");
        this.context = context;
        this.settings = settings;
        // The observer is tied to the process lifecycle, so every instance constructed adds one
        // more observer that lives as long as the process.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new androidx.lifecycle.e_2() {
            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void b(LifecycleOwner owner) {
                jl.e_2.h(AppHelper.getLifecycleScope(owner), null, 0, new ReminderRefreshTask(RNotificationManager.this, null), 3);
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void a(LifecycleOwner owner) {
                jl.e_2.h(AppHelper.getLifecycleScope(owner), null, 0, new CancelNotificationTask(RNotificationManager.this, null), 3);
                Context appCtx = RNotificationManager.this.context;
                String tag = LazyValue.TAG;
                if (appCtx != null) {
                    Object systemService = appCtx.getSystemService(CardViewImpl.decodeText("", ""));
                    NotificationManager nm = (NotificationManager) systemService;
                    // These three ids are cancelled one by one, in addition to the
                    // CancelNotificationTask passed just above; when context is null, this step is
                    // skipped.
                    Iterator it = ArrayUtils.asList(new Integer[]{139296, 278592, 557184}).iterator();
                    while (it.hasNext()) {
                        nm.cancel(((Number) it.next()).intValue());
                    }
                }
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void c(LifecycleOwner owner) {
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void g(LifecycleOwner owner) {
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void e(LifecycleOwner owner) {
                String it = CardViewImpl.decodeText("", "");
                CoroutineLaunch:
                jl.e_2.h(AppHelper.getLifecycleScope(owner), null, 0, new ScheduleNotificationContinuation(RNotificationManager.this, null), 3);
            }

            @Override // androidx.lifecycle.DefaultLifecycleObserver
            public final void onDestroy(LifecycleOwner owner) {
            }
        });
    }

    /**
     * Suspend state machine. State 0 builds the timestamp list and calls startReminderList, after
     * saving manager and timestamps into cont. If that call suspends, re-entry comes with state 1,
     * restores both values and goes on to the recording loop. Returns Unit without doing anything
     * when context is null or when no entry is enabled.
     */
    public static final Object scheduleNotifications(RNotificationManager notificationManager, Continuation continuation) {
        RNotificationManager manager = notificationManager;
        ScheduleActiveNotificationContinuation cont;
        resolved: {
            if (continuation instanceof ScheduleActiveNotificationContinuation) {
                cont = (ScheduleActiveNotificationContinuation) continuation;
                int resumedLabel = cont.label;
                // A continuation of this type whose label has the top bit set is taken as a
                // resume: the bit is cleared and the object is reused. Otherwise a new
                // continuation wraps the caller's.
                if ((resumedLabel & 0x80000000) != 0) {
                    cont.label = resumedLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            cont = new ScheduleActiveNotificationContinuation(notificationManager, continuation);
        }
        Object result = cont.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        ArrayList timestamps;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            timestamps = cont.timestamps;
            manager = cont.manager;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            if (notificationManager.context == null) {
                return Unit.INSTANCE;
            }
            timestamps = new ArrayList<>();
            InstallPrefs prefs = InstallPrefs.INSTANCE;
            long timeInMillis;
            // The first entry needs both InstallPrefs.ready and its own quota key to be enabled.
            if (InstallPrefs.ready && QuotaScheduler.isEnabled(CardViewImpl.decodeText("", ""))) {
                Calendar instance = Calendar.getInstance();
                if ((Boolean) InstallPrefs.vibrateEnabled$delegate.getValue(prefs, InstallPrefs.$$delegatedProperties[10])) {
                    // Five minutes from now; outside 8:00-22:00 it moves to the next 8:00
                    instance.set(Calendar.MINUTE, instance.get(Calendar.MINUTE) + 5);
                    // Setting MINUTE past 59 relies on Calendar's lenient rollover, for example
                    // 10:57 becomes 11:02. Another example: 21:58 becomes 22:03, hour is 22, so
                    // the time moves to 8:00:00 the next day, while 7:58 becomes 8:03 and stays.
                    int hour = instance.get(Calendar.HOUR_OF_DAY);
                    if (hour < 8 || hour >= 22) {
                        instance.set(Calendar.HOUR_OF_DAY, 8);
                        instance.set(Calendar.MINUTE, 0);
                        instance.set(Calendar.SECOND, 0);
                        if (hour >= 22) {
                            instance.add(Calendar.DAY_OF_YEAR, 1);
                        }
                    }
                } else {
                    // One hour from now; outside 8:00-22:00 it moves to the next 8:00
                    int hour = instance.get(Calendar.HOUR_OF_DAY) + 1;
                    // Minutes and seconds are kept. For example, 13:40 becomes 14:40; at 6:40 the
                    // hour is 7, so the time moves to 8:00:00 the same day; at 21:30 or 23:10 the
                    // hour is 22 or 24, so the time moves to 8:00:00 the next day.
                    if (hour >= 8 && hour < 22) {
                        instance.set(Calendar.HOUR_OF_DAY, hour);
                    } else {
                        instance.set(Calendar.HOUR_OF_DAY, 8);
                        instance.set(Calendar.MINUTE, 0);
                        instance.set(Calendar.SECOND, 0);
                        if (hour >= 22) {
                            instance.add(Calendar.DAY_OF_YEAR, 1);
                        }
                    }
                }
                timeInMillis = instance.getTimeInMillis();
                timestamps.add(new NamedTimestamp(CardViewImpl.decodeText("", ""), timeInMillis));
            } else {
                // With no first entry, 0 keeps the one-second check below from dropping the second
                // entry for any real time.
                timeInMillis = 0L;
            }
            if (QuotaScheduler.isEnabled(CardViewImpl.decodeText("", ""))) {
                long nextTime = QuotaScheduler.nextTime(1);
                // Skip when it falls on the reminder already added above
                if (Math.abs(timeInMillis - nextTime) > 1000L) {
                    timestamps.add(new NamedTimestamp(CardViewImpl.decodeText("", ""), nextTime));
                }
            }
            // The third entry is checked against its own key and is added without any duplicate
            // check.
            if (QuotaScheduler.isEnabled(CardViewImpl.decodeText("", ""))) {
                timestamps.add(new NamedTimestamp(CardViewImpl.decodeText("", ""), QuotaScheduler.nextTime(7)));
            }
            if (timestamps.isEmpty()) {
                return Unit.INSTANCE;
            }
            ReminderUtil reminderUtil = ReminderUtil.instance;
            Context reminderContext = notificationManager.context;
            ArrayList<ReminderData> list = new ArrayList<>();
            for (NamedTimestamp timestamp : (ArrayList<NamedTimestamp>) timestamps) {
                // Each timestamp becomes one ReminderData carrying its time and name, in the same
                // order as the list.
                list.add(new ReminderData(timestamp.time, timestamp.name, 0, false, 0L, 4085));
            }
            // These are saved before the call because a resume enters with state 1 and reads them
            // back from cont instead of recomputing them.
            cont.manager = notificationManager;
            cont.timestamps = timestamps;
            cont.label = 1;
            if (reminderUtil.startReminderList(reminderContext, list, cont) == suspended) {
                return suspended;
            }
        }
        // Recording happens only after startReminderList has returned or resumed successfully; a
        // failure is rethrown by throwOnFailure, and the loop is then skipped.
        Context appContext = manager.context;
        for (NamedTimestamp timestamp : (ArrayList<NamedTimestamp>) timestamps) {
            QuotaScheduler.record(appContext, CardViewImpl.decodeText("", ""), timestamp.time, timestamp.name);
        }
        return Unit.INSTANCE;
    }

    /**
     * The method has two suspension points: state 1 follows the call to ib.d_2.r with the settings
     * flow, whose result is used as a Boolean, and state 2 follows LazyValue.cancelActive.
     */
    public final Object cancelActiveNotification(Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.android.dev.ringtone.notification.RNotificationManager", f = "RNotificationManager.kt", l = {95,
                99}, m = "cancelActiveNotification")
        final class CancelActiveContinuation extends ContinuationImpl {
            public RNotificationManager manager;
            public Object result;
            public int label;

            public CancelActiveContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                // Setting the top bit tells the re-entered method that this is a resume, so it
                // reuses this object instead of wrapping it again.
                label |= 0x80000000;
                return RNotificationManager.this.cancelActiveNotification(this);
            }
        }
        CancelActiveContinuation cont;
        resolved: {
            if (continuation instanceof CancelActiveContinuation) {
                cont = (CancelActiveContinuation) continuation;
                int resumedLabel = cont.label;
                if ((resumedLabel & 0x80000000) != 0) {
                    cont.label = resumedLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            cont = new CancelActiveContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = cont.label;
        RNotificationManager manager;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(CardViewImpl.decodeText("", ""));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Reached when the flow call suspended: its Boolean value has arrived in cont.result,
            // and manager is restored from the saved field.
            manager = cont.manager;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            kotlinx.coroutines.flow.Flow<Boolean> activeFlow = settings.getNotificationEnable();
            cont.manager = this;
            cont.label = 1;
            result = ib.d_2.r(activeFlow, cont);
            if (result == suspended) {
                return suspended;
            }
            manager = this;
        }
        // When the setting is off, nothing is cancelled.
        if (!(Boolean) result) {
            return Unit.INSTANCE;
        }
        Context appContext = manager.context;
        // manager is cleared before the last suspension because state 2 no longer needs it.
        cont.manager = null;
        cont.label = 2;
        if (LazyValue.cancelActive(appContext, cont) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public final void createChannel() {
        // The channel id is the package name plus a fixed suffix, so it differs per package; the
        // channel name comes from a string resource id.
        String channelId = this.context.getPackageName() + CardViewImpl.decodeText("", "");
        String channelName = this.context.getString(2131886185);
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                Object systemService = this.context.getSystemService(CardViewImpl.decodeText("", ""));
                NotificationManager nm = null;
                if (systemService instanceof NotificationManager) {
                    nm = (NotificationManager) systemService;
                }
                // The channel is created only when absent, so repeated calls leave an existing
                // channel untouched.
                if (nm != null && nm.getNotificationChannel(channelId) == null) {
                    // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
                    NotificationChannel channel = new NotificationChannel(channelId, channelName, 4);
                    channel.enableVibration(true);
                    nm.createNotificationChannel(channel);
                }
            } catch (Exception e) {
                // Failures are only printed, so callers never see an exception from this method.
                e.printStackTrace();
            }
        }
    }
}

/*
 * A started service that posts notification 233 and, on API 26 and above, promotes itself to the
 * foreground with it, guarded by two static flags. Companion.start sends the start intent unless
 * serviceRunning is already set, and on API 31+ only while appInForeground is true; that flag is
 * kept by the observer that init registers. onCreate builds the notification through
 * NotificationHelper, promotes or posts it, and then sets serviceRunning; onDestroy clears it.
 * Skipped starts and failures are reported with the FbLogger tag and through a LogFileWriter job
 * whenever FeedbackUtils.application is set.
 */
package com.android.dev.ringtone.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.ServiceCompat;

import app.cardview.CardViewImpl;

import app.feedback.FeedbackUtils;
import app.feedback.LogFileWriter;

import app.jobs.c1_2;
import app.jobs.e_2;
import app.jobs.q0_2;

import app.media.NotificationHelper;

public final class LongTermNotificationService extends Service {
    public static final Companion Companion = new Companion();
    /**
     * Written by the process lifecycle observer and read by start to decide whether a foreground
     * start is attempted on API 31+.
     */
    public static boolean appInForeground;
    /**
     * Set at the end of onCreate even on the path where the catch block has called stopSelf, and
     * cleared in onDestroy; start returns early while it is true.
     */
    public static boolean serviceRunning;

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Binding returns null, so clients can only start the service, not bind to it.
        return null;
    }

    public static final class Companion {
        public final void start(Context context) {
            String decodeText = CardViewImpl.decodeText("", "");
            // While the service is running, a second start only logs a message and sends no new
            // intent, so onStartCommand is not reached again.
            if (LongTermNotificationService.serviceRunning) {
                String it = CardViewImpl.decodeText("", "");
                Application context2 = FeedbackUtils.application;
                if (context2 != null) {
                    if (FeedbackUtils.debugEnabled) {
                        Log.i("FbLogger", it);
                    }
                    // The message is written only when FeedbackUtils.application is set;
                    // debugEnabled controls only the extra Logcat copy.
                    e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(context2, true, true, it, null), 2);
                    return;
                }
                return;
            }
            Intent intent = new Intent(context, LongTermNotificationService.class);
            // API 26+ needs startForegroundService. On API 31+ that call is made only while the
            // app is in the foreground; otherwise the start is skipped and only logged.
            if (Build.VERSION.SDK_INT >= 26) {
                if (Build.VERSION.SDK_INT < 31 || LongTermNotificationService.appInForeground) {
                    try {
                        // Anything thrown here is caught and logged together with the SDK level
                        // and the exception message; the service is then simply not started.
                        context.startForegroundService(intent);
                    } catch (Exception e) {
                        String it2 = CardViewImpl.decodeText("", "") + Build.VERSION.SDK_INT + CardViewImpl.decodeText("", "") + e.getMessage();
                        Application context3 = FeedbackUtils.application;
                        if (context3 != null) {
                            if (it2 == null) {
                                it2 = "null";
                            }
                            if (FeedbackUtils.debugEnabled) {
                                Log.i("FbLogger", it2);
                            }
                            e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(context3, true, true, it2, null), 2);
                        }
                    }
                } else {
                    String it3 = CardViewImpl.decodeText("", "") + Build.VERSION.SDK_INT + CardViewImpl.decodeText("", "");
                    Application context4 = FeedbackUtils.application;
                    if (context4 != null) {
                        if (it3 == null) {
                            it3 = "null";
                        }
                        if (FeedbackUtils.debugEnabled) {
                            Log.i("FbLogger", it3);
                        }
                        e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(context4, true, true, it3, null), 2);
                    }
                }
            } else {
                // Below API 26, a plain startService call is used.
                context.startService(intent);
            }
        }
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        Object systemService = getSystemService(CardViewImpl.decodeText("", ""));
        NotificationManager nm = (NotificationManager) systemService;
        // The notification is built before the try so that both branches below post the same
        // object.
        Notification n = NotificationHelper.INSTANCE.buildNotification(this, new k0.v_2(this)).b();
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                // 233 is the notification id. On API 34 and above the constant 1073741824 is
                // passed as the service type argument, and on older levels 0 is passed.
                ServiceCompat.startForeground(this, 233, n, Build.VERSION.SDK_INT >= 34 ? 1073741824 : 0);
                String it = CardViewImpl.decodeText("", "");
                Application context = FeedbackUtils.application;
                if (context != null) {
                    if (FeedbackUtils.debugEnabled) {
                        Log.i("FbLogger", it);
                    }
                    e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(context, true, true, it, null), 2);
                }
            } else {
                // Below API 26 there is no foreground promotion; the notification is only posted.
                nm.notify(233, n);
            }
        } catch (Exception e) {
            String it2 = CardViewImpl.decodeText("", "") + Build.VERSION.SDK_INT + CardViewImpl.decodeText("", "") + e.getMessage();
            Application context2 = FeedbackUtils.application;
            if (context2 != null) {
                String str = it2;
                if (str == null) {
                    str = "null";
                }
                if (FeedbackUtils.debugEnabled) {
                    Log.i("FbLogger", str);
                }
                e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(context2, true, true, str, null), 2);
            }
            // If promoting or posting throws, the service logs the error and stops itself, but
            // execution still continues to the flag assignment below.
            stopSelf();
        }
        serviceRunning = true;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String it = CardViewImpl.decodeText("", "");
        Application context = FeedbackUtils.application;
        if (context != null) {
            if (FeedbackUtils.debugEnabled) {
                Log.i("FbLogger", it);
            }
            e_2.h(c1_2.a, q0_2.c, 0, new LogFileWriter(context, true, true, it, null), 2);
        }
        // 2 is Service.START_NOT_STICKY, so the system does not recreate the service on its own
        // after killing it.
        return 2;
    }

    /** Follows whether the app is in the foreground (App.onCreate): start() only starts the service then on API 31+. */
    public static void init() {
        // Each call registers another observer instance on the process lifecycle.
        androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(new LongTermNotificationService$Companion$init$1());
    }

    @Override // android.app.Service
    public final void onDestroy() {
        super.onDestroy();
        serviceRunning = false;
    }

}

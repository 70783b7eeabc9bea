package com.android.dev.ringtone.notification;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.cardview.CardViewImpl;

/**
 * Process lifecycle observer that keeps the static LongTermNotificationService.appInForeground
 * flag in step with two callbacks: a sets it true and e sets it false, while b, c, g and onDestroy
 * do nothing. Companion.start reads that flag on API 31 and above before it tries to start the
 * service.
 */
public final class LongTermNotificationService$Companion$init$1 implements androidx.lifecycle.e_2 {
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void b(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void a(LifecycleOwner owner) {
        // The flag is a plain static field, written here and read by start, with no lock or
        // volatile around it.
        LongTermNotificationService.appInForeground = true;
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
        LongTermNotificationService.appInForeground = false;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
    }
}

/*
 * Routes DefaultLifecycleObserver's callbacks to short-named default methods, so implementers
 * override only the letters they need. onDestroy keeps the interface's own empty default.
 */
package androidx.lifecycle;

/**
 * DefaultLifecycleObserver under its obfuscated name, callbacks by their short names (read from the overriding
 * code: a screen sets its own status bar look in c and restores the theme's in g; the app-open ad check runs in c):
 * a onCreate, e onStart, c onResume, b onPause, g onStop; onDestroy keeps its name. Each defaults to nothing.
 * Corrected by p14 from the process observers (LongTermNotificationService: a sets "app in foreground", e clears it;
 * RNotificationManager: b re-arms reminders once, a cancels the reminder notifications, e schedules them):
 * b onCreate, a onStart, c onResume, g onPause, e onStop.
 */
public interface e_2 extends DefaultLifecycleObserver {
    default void a(LifecycleOwner owner) {
    }

    default void e(LifecycleOwner owner) {
    }

    default void c(LifecycleOwner owner) {
    }

    default void b(LifecycleOwner owner) {
    }

    default void g(LifecycleOwner owner) {
    }

    /**
     * A fresh observer gets b at ON_CREATE, then a at ON_START, then c at ON_RESUME.
     */
    @Override
    default void onCreate(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        c(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        // Going to the background calls g at ON_PAUSE, then e at ON_STOP.
        g(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        e(owner);
    }
}

package androidx.lifecycle;

/**
 * DefaultLifecycleObserver under its obfuscated name in the later (K) build, callbacks by their short names (read
 * from the overriding code: a tells the app resumed, d that it paused, e shows the permanent notification once):
 * a onResume, d onPause, e onStart; onDestroy keeps its name. Each defaults to nothing.
 */
public interface d_2 extends DefaultLifecycleObserver {
    default void a(LifecycleOwner owner) {
    }

    default void d(LifecycleOwner owner) {
    }

    default void e(LifecycleOwner owner) {
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        d(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        e(owner);
    }
}

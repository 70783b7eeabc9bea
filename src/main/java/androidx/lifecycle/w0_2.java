/*
 * Runnable that adds one observer to one lifecycle when run. This lets a caller post the
 * registration to the main thread, which LifecycleRegistry requires.
 */
package androidx.lifecycle;

/** Lifecycle-runtime's withStateAtLeast step run on the main dispatcher: adds the observer. */
public final class w0_2 implements Runnable {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public w0_2(Lifecycle lifecycle, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void run() {
        lifecycle.addObserver(observer);
    }
}

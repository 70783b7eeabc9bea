/*
 * Carries a target object and a kind number in one Runnable, so a single class can stand for
 * several posted actions; both fields are final and set once.
 */
package androidx.activity;

/**
 * An R8 lambda group of Runnables (target, kind). The tree uses only kind 7, which the unlock sheet posts
 * on its background view 500 ms after it is shown; what that lambda did is not in the tree, so the
 * runnable does nothing for it.
 */
public final class i_2 implements Runnable {
    public final Object target;
    public final int kind;

    public i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}

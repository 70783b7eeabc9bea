/*
 * A Runnable that keeps a target object and an integer kind; run has an empty body, so posting it
 * never touches target, whatever kind it carries.
 */
package runnables;

/**
 * An R8 lambda group of Runnables posted on a view, told apart by {@code kind}. The only member the tree
 * calls is kind 3, which the premium screen posts on its root view once the title is sized; what that
 * lambda did is not in the tree, so the runnable does nothing for it.
 */
public final class PostedAction implements Runnable {
    public final Object target;
    public final int kind;

    public PostedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}

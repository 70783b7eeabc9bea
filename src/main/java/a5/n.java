/*
 * A single no-argument callback; implementers put the deferred work in s().
 */
package a5;

/** A task the guide ad slot runs once its card load has started (GuideAds.pendingTask); nothing in the tree sets one. */
public interface n {
    void s();
}

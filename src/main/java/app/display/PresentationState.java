/*
 * Four stages a paged list passes through; their ordinals drive the transitions in
 * RemotePresentationStateKt.
 */
package app.display;

public enum PresentationState {
    INITIAL,
    REMOTE_LOADING,
    SOURCE_LOADING,
    PRESENTED;

    PresentationState() {
    }
}

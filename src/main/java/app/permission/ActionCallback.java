/*
 * Callback interface with one no-argument method, onAction, that runs an action the caller
 * supplies.
 */
package app.permission;

public interface ActionCallback {
    void onAction();
}

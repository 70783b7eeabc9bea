/*
 * Single-method callback that an implementer receives as onRetry, with no arguments.
 */
package app.ringtone.ui;

public interface RetryListener {
void onRetry();
}

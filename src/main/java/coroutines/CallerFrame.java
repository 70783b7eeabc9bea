/*
 * Exposes the calling frame, so frames form a chain back toward callers.
 */
package coroutines;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}

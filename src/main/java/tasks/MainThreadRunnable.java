/*
 * Implementers report a level through getLevel and do their work in log.
 */
package tasks;

/** The logger BillingHelper.logError hands its message to: logs when its level allows. */
public interface MainThreadRunnable {
    int getLevel();

    void log();
}

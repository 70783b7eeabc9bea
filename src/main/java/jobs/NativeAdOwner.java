/*
 * Subclass of CompletedExceptionally whose only constructor passes false for the handled flag, so
 * each instance starts unhandled with the given cause.
 */
package jobs;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Facade: kotlinx.coroutines.CompletedExceptionally under the name shape/CommonUtils uses (R8 renamed it).
 * Extends the real class, so the library recognises the state; the one-argument constructor is its default (not handled).
 */
public class NativeAdOwner extends CompletedExceptionally {
    public NativeAdOwner(Throwable cause) {
        super(cause, false);
    }
}

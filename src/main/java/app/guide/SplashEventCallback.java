/*
 * A shared no-argument callback that does nothing and returns Unit; INSTANCE is the only object,
 * as the constructor is private.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The splash's event-done callback: nothing is left to do when the event handler finishes. */
public final class SplashEventCallback implements Function0<Unit> {
    public static final SplashEventCallback INSTANCE = new SplashEventCallback();

    private SplashEventCallback() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

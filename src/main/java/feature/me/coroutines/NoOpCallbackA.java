/*
 * Shared zero-argument function that does nothing and returns Unit; PlayerEventSender passes it as
 * the first callback.
 */
package feature.me.coroutines;

import functions.Function0;
import lambdas.Lambda;
import kotlin.Unit;

public final class NoOpCallbackA extends Lambda implements Function0 {
    public static final NoOpCallbackA INSTANCE = new NoOpCallbackA();

    public NoOpCallbackA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

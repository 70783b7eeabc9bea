/*
 * Shared zero-argument function that does nothing and returns Unit; PlayerEventSender passes it as
 * the second callback.
 */
package feature.me.coroutines;

import functions.Function0;
import lambdas.Lambda;
import kotlin.Unit;

public final class NoOpCallbackB extends Lambda implements Function0 {
    public final static NoOpCallbackB INSTANCE = new NoOpCallbackB();

    public NoOpCallbackB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

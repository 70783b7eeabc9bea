/*
 * A zero-argument function that does nothing and returns Unit; its shared INSTANCE serves wherever
 * a no-op callback is needed.
 */
package app.ringtone.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The dismiss action of the detail screen's "playback failed, retry?" message: nothing to do. */
public final class PlayerErrorFallback extends Lambda implements Function0 {
    public static final PlayerErrorFallback INSTANCE = new PlayerErrorFallback();

    public PlayerErrorFallback() {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

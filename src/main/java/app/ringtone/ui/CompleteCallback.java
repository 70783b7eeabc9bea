/*
 * A shared zero-argument function whose invoke does nothing but return Unit; InitPlayerSuspend2
 * passes it as the second callback of the event it posts.
 */
package app.ringtone.ui;

import functions.Function0;
import kotlin.Unit;
import runtime.Lambda;

public final class CompleteCallback extends Lambda implements Function0 {
    public static final CompleteCallback INSTANCE = new CompleteCallback();

    public CompleteCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

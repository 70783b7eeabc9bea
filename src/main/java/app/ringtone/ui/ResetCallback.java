/*
 * A shared zero-argument function whose invoke only returns Unit; InitPlayerSuspend2 passes it as
 * the first callback of its posted event.
 */
package app.ringtone.ui;

import functions.Function0;
import kotlin.Unit;
import runtime.Lambda;

public final class ResetCallback extends Lambda implements Function0 {
    public static final ResetCallback INSTANCE = new ResetCallback();

    public ResetCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

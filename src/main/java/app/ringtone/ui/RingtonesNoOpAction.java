/*
 * Zero-argument function that has no effect and returns Unit. Its single INSTANCE can be shared
 * because it holds no state.
 */
package app.ringtone.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RingtonesNoOpAction extends Lambda implements Function0 {
    public static final RingtonesNoOpAction INSTANCE = new RingtonesNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public RingtonesNoOpAction() {
        super(0);
    }
}

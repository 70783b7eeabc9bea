/*
 * Stateless Function0 singleton whose invoke does nothing and returns Unit, usable wherever a
 * no-argument callback is required.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpShowAction extends Lambda implements Function0 {
    public static final NoOpShowAction instance = new NoOpShowAction();

    public NoOpShowAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

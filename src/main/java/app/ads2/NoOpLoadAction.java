/*
 * Stateless Function0 singleton whose invoke does nothing and returns Unit; GuideAds passes it
 * when posting the show flag.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLoadAction extends Lambda implements Function0 {
    public static final NoOpLoadAction instance = new NoOpLoadAction();

    public NoOpLoadAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

/*
 * Stateless Function0 singleton whose invoke does nothing and returns Unit; it is the default
 * GuideAds.onDismissAction.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpInitAction extends Lambda implements Function0 {
    public static final NoOpInitAction instance = new NoOpInitAction();

    public NoOpInitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

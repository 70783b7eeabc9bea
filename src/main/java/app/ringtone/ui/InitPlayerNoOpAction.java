/*
 * Zero-argument function that does nothing and returns Unit. Its shared INSTANCE is passed as the
 * first function of AppEvent.InitPlayer.
 */
package app.ringtone.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitPlayerNoOpAction extends Lambda implements Function0 {
    public static final InitPlayerNoOpAction INSTANCE = new InitPlayerNoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public InitPlayerNoOpAction() {
        super(0);
    }
}

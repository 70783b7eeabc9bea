/*
 * Zero-argument function that does nothing and returns Unit. Its shared INSTANCE is passed as the
 * second function of AppEvent.InitPlayer.
 */
package app.ringtone.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitPlayerNoOpCallback extends Lambda implements Function0 {
    public static final InitPlayerNoOpCallback INSTANCE = new InitPlayerNoOpCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public InitPlayerNoOpCallback() {
        super(0);
    }
}

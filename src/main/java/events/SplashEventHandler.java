/*
 * Callback contract through which named splash events reach a single handler.
 */
package events;

import kotlin.jvm.functions.Function0;

/** Receives the splash's named events (the event name, whether the splash may jump on, a callback when done). */
public interface SplashEventHandler {
    void onEvent(String name, boolean shouldJump, Function0<?> callback);
}

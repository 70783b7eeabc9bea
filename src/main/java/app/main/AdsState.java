/*
 * Abstract ad state type; its Idle state is one shared instance.
 */
package app.main;

public abstract class AdsState {

    public static final class Idle extends AdsState {
        public static final AdsState.Idle INSTANCE = new AdsState.Idle();
    }
}

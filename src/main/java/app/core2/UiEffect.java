package app.core2;

/** Base of the one-off effects a {@link StateStore} emits to its screen. */
public abstract class UiEffect {
}

package app.core2;

/** Base of the screens' UI state classes held by a {@link StateStore}. */
public abstract class UiStateBase {
}

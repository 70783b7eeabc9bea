package app.core2;

/** Base of the events a screen sends to its {@link StateStore}. */
public abstract class UiEvent {
}

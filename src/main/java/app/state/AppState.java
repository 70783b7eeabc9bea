package app.state;

/** The app-wide state AppStateHolder keeps; no caller reads a member of it. */
public final class AppState {
}

package app.core;

import app.state.AppState;

public final class AppStateHolder {
    public static AppState state;
}

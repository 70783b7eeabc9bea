package app.core;

import app.state.AppState;

public final class AppStateHolder {
    public static AppState state;

    /** The WorkManager ReminderUtil schedules the reminder work with, got once. */
    public static androidx.work.WorkManager workManager;
}

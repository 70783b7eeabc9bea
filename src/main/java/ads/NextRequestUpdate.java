/*
 * Carries one long and one object for three callbacks. As a database function it stores the next
 * request time for a transport context; as a session command it seeks the session's player; as a
 * registry event it calls onFlushed. Each role casts the object to the type that role needs.
 */
package ads;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import app.ringtone.playback.SessionHost;
import app.ringtone.playback.SessionStub;
import common.ListenerRegistry;
import encoding.PayloadEncoding;
import eventstore.EventStore;
import priorities.PriorityCodes;
import transport.BackendContext;

public final class NextRequestUpdate implements ListenerRegistry.Event, SessionStub.Command, EventStore.DbFunction {
    public final long nextRequestMs;
    public final Object backendContext;

    /**
     * The two constructors store the same values in opposite argument order; only the second
     * requires a BackendContext.
     */
    public NextRequestUpdate(Object backendContext, long j) {
        this.backendContext = backendContext;
        this.nextRequestMs = j;
    }

    public NextRequestUpdate(long j, BackendContext backendContext) {
        this.nextRequestMs = j;
        this.backendContext = backendContext;
    }

    @Override
    public final Object apply(Object database) {
        long nextRequestMs = this.nextRequestMs;
        BackendContext backendContext = (BackendContext) this.backendContext;
        SQLiteDatabase db = (SQLiteDatabase) database;
        PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", Long.valueOf(nextRequestMs));
        // Rows are keyed by backend name plus the priority converted to an int, so one backend at
        // two priorities keeps two separate times.
        int updated = db.update("transport_contexts", values, "backend_name = ? and priority = ?", new String[]{backendContext.getBackendName(), String.valueOf(PriorityCodes.toInt(backendContext.getPriority()))});
        // Inserts the row when no existing one was updated.
        if (updated < 1) {
            values.put("backend_name", backendContext.getBackendName());
            values.put("priority", Integer.valueOf(PriorityCodes.toInt(backendContext.getPriority())));
            // The insert reuses the values that already hold next_request_ms, so the new row gets
            // the time together with its key columns.
            db.insert("transport_contexts", null, values);
        }
        return null;
    }

    @Override
    public final void run(SessionHost.ControllerInfo controller) {
        SessionStub stub = (SessionStub) this.backendContext;
        long utcTimestamp = this.nextRequestMs;
        // The stored long goes straight to seekTo as the position; the controller argument is not
        // read.
        stub.session.player.seekTo(utcTimestamp);
    }

    @Override
    public final void invoke(Object obj) {
        ((CrashManager) obj).onFlushed();
    }
}

/*
 * Gathers several callbacks on one class that keeps a target, an argument and a kind, casting
 * target and argument to whatever each callback needs. kind picks the branch only in execute,
 * invoke and then; the other methods ignore it. The callbacks cover an event-store query, ad
 * revenue reporting, update-check cancellation, session rating commands, crash-manager events, and
 * task continuations for request deduplication and remote config fetching.
 */
package ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import adkit.ResponseDetails;
import adkit.RevenueListener;
import adkit.RevenueValue;
import adtracking.RevenueReporter;
import adunits.DisplayUnit;
import adviews.LoadedAd;
import app.bundle.CursorFunctions;
import app.bundle.PlayerEvents;
import app.ringtone.playback.CommandResult;
import app.ringtone.playback.PlayerSnapshot;
import app.ringtone.playback.SessionHost;
import app.ringtone.playback.SessionImpl;
import app.ringtone.playback.SessionServiceStub;
import app.ringtone.playback.SessionStub;
import checks.NullChecks;
import common.ListenerRegistry;
import common.Util;
import encoding.PayloadEncoding;
import eventstore.EventStore;
import futures.FutureResults;
import futures.ResultFuture;
import registry.RequestDeduplicator;
import tasks.CancelListener;
import tasks.PendingTask;
import tasks.TaskStep;
import transport.BackendContext;
import updates.UpdateChecker;
import validation.Requirements;

import java.util.Map;

public final class MultiCallback implements ListenerRegistry.Event, SessionStub.Command, SessionServiceStub.SessionTask, CancelListener, EventStore.DbFunction, TaskStep, RevenueListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiCallback(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        // The context's row id is looked up first; an unknown context cannot have events, so false
        // is returned without running the query.
        EventStore store = (EventStore) this.target;
        BackendContext backendContext = (BackendContext) this.argument;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
        Long contextId = store.getContextId(database, backendContext);
        if (contextId == null) {
            return Boolean.FALSE;
        }
        // LIMIT 1 stops the query at the first matching event, and the cursor function turns
        // whether any row came back into the Boolean result.
        return (Boolean) EventStore.withCursor(store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), CursorFunctions.HAS_ANY_ROW);
    }

    @Override
    public final void onRevenue(RevenueValue value) {
        Context context = (Context) this.target;
        DisplayUnit unit = (DisplayUnit) this.argument;
        NullChecks.checkParameterNotNull(context, "$context");
        NullChecks.checkParameterNotNull(unit, "this$0");
        String adUnitId = unit.adUnitId;
        LoadedAd loadedAd = unit.loadedAd;
        ResponseDetails responseInfo;
        String responseId;
        // The response id is optional: it is null when no ad is loaded or the loaded ad has no
        // response info, and the revenue is still reported.
        if (loadedAd != null && (responseInfo = loadedAd.getResponseInfo()) != null) {
            responseId = responseInfo.getResponseId();
        } else {
            responseId = null;
        }
        RevenueReporter.report(context, value, adUnitId, responseId, unit.tag, unit.placement);
    }

    @Override
    public final void onCanceled() {
        UpdateChecker checker = (UpdateChecker) this.target;
        UpdateChecker.Callback callback = (UpdateChecker.Callback) this.argument;
        // A cancelled check is logged and then completes the callback with null, so the callback
        // still receives a completion, just without a result.
        checker.log("check update cancel");
        callback.complete(null);
    }

    @Override
    public final void run(SessionHost.ControllerInfo controller) {
        SessionStub stub = (SessionStub) this.target;
        // The rating command is forwarded only while the player has a current item; otherwise
        // nothing happens. The active controller is set before onSetRating is called, and a null
        // future fails the check.
        if (stub.session.player.getCurrentItem() != null) {
            SessionImpl session = stub.session;
            SessionHost.Callback callback = session.callback;
            session.setActiveController(controller);
            Requirements.checkNotNull(callback.onSetRating(), "Callback.onSetRating must return non-null future");
        }
    }

    @Override
    public final Object execute(SessionImpl session, SessionHost.ControllerInfo controller, int index) {
        // Kind 6 runs a set-rating request directly and returns its future. Any other kind wraps a
        // stored task. A released session gets an already completed result with code -100 and the
        // task does not run; otherwise the task's future is chained to a ResultForwarder that
        // passes the outcome to the stored handler.
        switch (this.kind) {
            case 6: {
                int version = SessionServiceStub.VERSION;
                SessionHost.Callback callback = session.callback;
                session.setActiveController(controller);
                ResultFuture future = callback.onSetRating();
                Requirements.checkNotNull(future, "Callback.onSetRating must return non-null future");
                return future;
            }
            default: {
                SessionServiceStub.SessionTask task = (SessionServiceStub.SessionTask) this.target;
                SessionServiceStub.ResultHandler handler = (SessionServiceStub.ResultHandler) this.argument;
                int version = SessionServiceStub.VERSION;
                return session.isReleased() ? FutureResults.completed(new CommandResult(-100))
                        : Util.chainAsync((ResultFuture) task.execute(session, controller, index), new ResultForwarder(session, controller, handler));
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 0 to 3 call CrashManager's pause, resume, end and buffering callbacks. Any other
        // kind treats target as a player snapshot and reports its state together with the stored
        // Integer.
        switch (this.kind) {
            case 0: {
                ((CrashManager) obj).onPaused();
                return;
            }
            case 1: {
                ((CrashManager) obj).onResumed();
                return;
            }
            case 2: {
                ((CrashManager) obj).onEnded();
                return;
            }
            case 3: {
                ((CrashManager) obj).onBuffering();
                return;
            }
            default: {
                PlayerSnapshot snapshot = (PlayerSnapshot) this.target;
                Integer n = (Integer) this.argument;
                ((PlayerEvents.Listener) obj).onFieldChanged(snapshot.state, n);
                return;
            }
        }
    }

    @Override
    public final Object then(PendingTask task) {
        // Kind 10 removes the key from the deduplicator's pending map while holding the
        // deduplicator's lock, then returns the same task so the chain continues unchanged.
        switch (this.kind) {
            case 10: {
                RequestDeduplicator deduplicator = (RequestDeduplicator) this.target;
                String key = (String) this.argument;
                synchronized (deduplicator) {
                    deduplicator.pending.remove(key);
                    return task;
                }
            }
            default: {
                ConfigFetchHandler handler = (ConfigFetchHandler) this.target;
                Map map = (Map) this.argument;
                int[] backoffMinutes = ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES;
                // Any other kind continues a config fetch with a minimum fetch interval of 0, so
                // the cached config counts as expired and only throttling can stop the fetch. The
                // map is passed along as the fetch's custom headers.
                return handler.fetchIfCacheExpiredAndNotThrottled(task, 0L, map);
            }
        }
    }
}

/*
 * Bundles an integer kind with an owner and a payload so one class can serve as a listener event,
 * a value consumer, a database function and a paid-event listener, with kind choosing the branch
 * in accept and invoke. The types that owner and payload must have depend on which interface
 * method is called and, for accept and invoke, on kind; a mismatch fails with ClassCastException.
 * apply loads a batch of stored events and attaches their metadata, and onPaid forwards ad revenue
 * with the interstitial's adapter name.
 */
package ads;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ads.admob.AdRevenueReporter;
import ads4.AdInterstitialClass;
import adnetwork.AdResponse;
import adnetwork.PaidListener;
import adnetwork.PaidValue;
import app.bundle.PlayerApi;
import app.bundle.SelectionParameters;
import app.bundle.TrackOverride;
import app.bundle.TrackSet;
import app.ringtone.playback.Controller;
import app.ringtone.playback.Defaults;
import app.ringtone.playback.PlayerAdapter;
import app.ringtone.playback.PlayerState;
import app.ringtone.playback.Session;
import app.ringtone.playback.SessionDelegate;
import app.ringtone.playback.SessionStub;
import collectors.CollectAction;
import eventstore.EventStore;
import eventstore.SimpleStoredEvent;
import eventstore.StoredEvent;
import fullscreen.FullScreenAd;
import priorities.DeliveryPriority;
import transport.DeliveryContext;
import transport.EventRecord;
import util.ListenerGroup;
import util.ValueConsumer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

public final class DispatchAction implements ListenerGroup.Event, ValueConsumer, EventStore.DatabaseFunction, PaidListener {

    public final int kind;
    public final Object owner;
    public final Object payload;

    @Override
    public final void accept(Object target) {

        // Kind 4 reports extras changed, kind 5 applies selection parameters to the player, and
        // every other kind forwards the client payload to the session delegate.
        switch (this.kind) {

            case 4: {

                Defaults defaults = (Defaults) this.owner;
                Controller.Listener listener = (Controller.Listener) target;
                defaults.getController();
                listener.onExtrasChanged();
                return;
            }

            case 5: {

                SessionStub sessionStub = (SessionStub) this.owner;
                SelectionParameters parameters = (SelectionParameters) this.payload;
                PlayerAdapter playerAdapter = (PlayerAdapter) target;

                Objects.requireNonNull(sessionStub);
                // Overrides are rebuilt only when some exist: each override whose group id matches
                // a current session group of the same size is re-pointed at that current group,
                // otherwise it is kept as given. For example, an override on group "a" of size 3
                // is moved onto the session's current "a" group when that group also has size 3.
                if (!parameters.overrides.isEmpty()) {

                    SelectionParameters.Builder builder = parameters.buildUpon().clearOverrides();
                    Iterator iterator = parameters.overrides.values().iterator();
                    while (iterator.hasNext()) {

                        TrackOverride override = (TrackOverride) iterator.next();
                        TrackSet group = override.group;
                        TrackSet currentGroup = (TrackSet) sessionStub.sessionState.trackGroupsById.get(group.id);
                        if (currentGroup == null || override.group.size != currentGroup.size) {

                            builder.addOverride(override);
                        } else {

                            builder.addOverride(new TrackOverride(currentGroup, override.trackIndices));
                        }
                    }
                    parameters = builder.build();
                }
                playerAdapter.checkThread();
                playerAdapter.player.setSelectionParameters(parameters);
                return;
            }

            default: {

                SessionStub sessionStub = (SessionStub) this.owner;
                Session.Client client = (Session.Client) this.payload;
                PlayerAdapter playerAdapter = (PlayerAdapter) target;
                SessionDelegate delegate = sessionStub.sessionRef.get();
                // A null or released delegate means the client is dropped without dispatch.
                if (delegate != null && !delegate.isReleased()) {

                    delegate.dispatchClient(client);
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object target) {

        EventStore store = (EventStore) this.owner;
        DeliveryContext context = (DeliveryContext) this.payload;
        SQLiteDatabase database = (SQLiteDatabase) target;
        // Fills the batch first from the context's own priority, then tops it up from the other
        // priorities in enum order. For example, batch size 50 with 30 events at the requested
        // priority leaves 20 to load from the next priority; once remaining reaches 0 the loop
        // stops.
        int i = store.config.loadBatchSize();
        List<StoredEvent> events = store.loadEvents(database, context, i);
        for (DeliveryPriority priority : DeliveryPriority.values()) {

            if (priority != context.getPriority()) {

                int batchSize = store.config.loadBatchSize();
                int remaining = batchSize - events.size();
                if (remaining <= 0) {

                    break;
                }

                events.addAll(store.loadEvents(database, context.withPriority(priority), remaining));

            }
        }
        HashMap map = new HashMap();
        // Builds a SQL IN clause from the event ids with commas only between elements, so ids 4, 7
        // and 9 give "event_id IN (4,7,9)".
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {

            sb.append(events.get(index).getId());
            if (index < events.size() - 1) {

                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursorQuery = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        // The map is read below as event id to a set of metadata entries, filled as the cursor
        // rows are read.
        CollectAction collector = new CollectAction(map, 11);
        EventStore.readCursor(cursorQuery, collector);
        // Events that have metadata are replaced in place through the list iterator, so list order
        // is kept; events without metadata stay as loaded, and the same list is returned.
        ListIterator<StoredEvent> eventIterator = events.listIterator();
        while (eventIterator.hasNext()) {

            StoredEvent event = eventIterator.next();
            if (map.containsKey(event.getId())) {

                EventRecord.Builder builder = event.getRecord().toBuilder();
                for (EventStore.Metadata metadata : (Set<EventStore.Metadata>) map.get(event.getId())) {

                    builder.addMetadata(metadata.key, metadata.value);
                }
                eventIterator.set(new SimpleStoredEvent(event.getId(), event.getContext(), builder.build()));
            }
        }
        return events;
    }

    @Override
    public final void onPaid(PaidValue paidValue) {

        Context context = (Context) this.owner;
        AdInterstitialClass interstitial = (AdInterstitialClass) this.payload;
        String preciousAdUnitId = interstitial.adUnitId;
        FullScreenAd preciousAd = interstitial.interstitialAd;
        AdResponse responseInfo;
        String adapterName;
        // The adapter name is null when no ad is loaded or it has no response info; the revenue is
        // reported either way.
        if (preciousAd != null && (responseInfo = preciousAd.getResponseInfo()) != null) {

            adapterName = responseInfo.getAdapterName();
        } else {

            adapterName = null;
        }
        AdRevenueReporter.report(context, paidValue, preciousAdUnitId, adapterName, interstitial.reportLabel, interstitial.reportExtra);
    }

    @Override
    public final void invoke(Object target) {

        // Kinds 0 to 2 select the DRM key callbacks; any other kind treats owner as a PlayerState
        // and payload as the Integer timeline change reason.
        switch (this.kind) {

            case 0:
                ((PlayerEventListener) target).onDrmKeysLoaded();
                return;

            case 1:
                ((PlayerEventListener) target).onDrmKeysRemoved();
                return;

            case 2:
                ((PlayerEventListener) target).onDrmKeysRestored();
                return;

            default:

                PlayerState state = (PlayerState) this.owner;
                Integer reason = (Integer) this.payload;
                ((PlayerApi.Listener) target).onTimelineChanged(state.timeline, reason);
                return;
        }
    }

    /**
     * Nothing here checks that owner and payload fit the branch that kind later selects.
     */
    public DispatchAction(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}

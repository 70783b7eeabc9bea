/*
 * Packs an integer kind with an owner and a payload so one object can act as a listener event,
 * remote task, value consumer, controller task, session task, critical section or paid listener.
 * invoke and runOn branch on kind; the other methods cast owner and payload to fixed types. runOn
 * merges incoming player state into a Defaults controller or updates its available commands and
 * custom layout, then notifies listeners; onPaid reports opening-ad revenue and execute marks
 * events delivered in the uploader's store.
 */
package ads;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Pair;

import ads.admob.AdRevenueReporter;
import ads4.AdUtilClass;
import adnetwork.AdResponse;
import adnetwork.PaidListener;
import adnetwork.PaidValue;
import app.bundle.ErrorResult;
import app.bundle.PlaybackSettings;
import app.bundle.PlayerApi;
import app.ringtone.playback.CommandButton;
import app.ringtone.playback.CommandsChangedEvent;
import app.ringtone.playback.Controller;
import app.ringtone.playback.ControllerHost;
import app.ringtone.playback.Defaults;
import app.ringtone.playback.PlayerState;
import app.ringtone.playback.Session;
import app.ringtone.playback.SessionBinder;
import app.ringtone.playback.SessionCommandSet;
import app.ringtone.playback.SessionDelegate;
import app.ringtone.playback.SessionDelegateImpl;
import app.ringtone.playback.SessionStub;
import app.ringtone.playback.StateMerger;
import checks.StateChecks;
import collections.FixedList;
import collections.RegularFixedList;
import opening.OpeningAd;
import scheduling.EventUploader;
import sync.SynchronizationGuard;
import util.CommonUtil;
import util.ListenerGroup;
import util.ValueConsumer;

import java.util.Objects;

public final class MultiTaskAction implements ListenerGroup.Event, Defaults.RemoteTask, ValueConsumer, ControllerHost.Task, SessionStub.SessionTask, SynchronizationGuard.CriticalSection, PaidListener {

    public final int kind;
    public final Object owner;
    public final Object payload;

    @Override
    public final void invoke(Object target) {

        // Kinds 0 to 2 select the DRM-session-released, seek-started and error callbacks, and any
        // other kind reports the player released; only kind 2 reads the payload, as an
        // ErrorResult.
        switch (this.kind) {

            case 0:
                ((PlayerEventListener) target).onDrmSessionReleased();
                return;

            case 1:
                ((PlayerEventListener) target).onSeekStarted();
                return;

            case 2: {
                ErrorResult error = (ErrorResult) this.payload;
                ((PlayerEventListener) target).onPlayerError(error);
                return;
            }

            default:
                ((PlayerEventListener) target).onPlayerReleased();
                return;
        }
    }

    @Override
    public final Object runOnSession(SessionDelegate delegate, Session.Client client, int sequence) {
        SessionDelegateImpl sessionImpl = (SessionDelegateImpl) delegate;

        Objects.requireNonNull(sessionImpl);
        Objects.requireNonNull(client.callback);
        // This path is not supported and always fails.
        throw null;
    }

    @Override
    public final void runOn(Defaults defaults) {

        // Kind 6 applies a new player state; every other kind treats owner and payload as the
        // session and player command sets.
        switch (this.kind) {

            case 6: {

                PlayerState state = (PlayerState) this.owner;
                PlayerState.Exclusions exclusions = (PlayerState.Exclusions) this.payload;
                // In both branches an update that arrives while not connected is dropped.
                if (defaults.isConnected()) {

                    // A previously parked state is merged with the incoming one first, so the new
                    // update lands on top of it.
                    PlayerState pendingState = defaults.pendingPlayerInfo;
                    if (pendingState != null) {

                        PlayerState.Exclusions pendingExclusions = defaults.pendingExclusions;
                        if (pendingExclusions != null) {

                            Pair pair = StateMerger.mergeStates(pendingState, pendingExclusions, state, exclusions, defaults.intersectedPlayerCommands);
                            state = (PlayerState) pair.first;
                            exclusions = (PlayerState.Exclusions) pair.second;
                        }
                    }
                    // The parked state is cleared, and if other updates are still pending the
                    // merged result is parked again instead of applied, so state is only applied
                    // once the pending queue is empty.
                    defaults.pendingPlayerInfo = null;
                    defaults.pendingExclusions = null;
                    if (!defaults.pendingUpdates.isEmpty()) {

                        defaults.pendingPlayerInfo = state;
                        defaults.pendingExclusions = exclusions;
                        return;
                    }
                    // Merges against the current playerInfo with no exclusions on the old side,
                    // then derives each change reason only when that part changed; a null reason
                    // marks an unchanged part, e.g. an equal timeline leaves timelineChangeReason
                    // null.
                    PlayerState oldState = defaults.playerInfo;
                    PlayerState newState = (PlayerState) StateMerger.mergeStates(oldState, PlayerState.Exclusions.NONE, state, exclusions, defaults.intersectedPlayerCommands).first;
                    defaults.playerInfo = newState;
                    // Discontinuity compares the incoming state's positions, while the other
                    // reasons compare the merged newState.
                    Integer discontinuityReason = (!oldState.oldPosition.equals(state.oldPosition) || !oldState.newPosition.equals(state.newPosition)) ? Integer.valueOf(newState.discontinuityReason) : null;
                    Integer mediaItemTransitionReason = !CommonUtil.areEqual(oldState.currentMediaItem(), newState.currentMediaItem()) ? Integer.valueOf(newState.mediaItemTransitionReason) : null;
                    Integer timelineChangeReason = !oldState.timeline.equals(newState.timeline) ? Integer.valueOf(newState.timelineChangeReason) : null;
                    Integer playWhenReadyChangeReason = null;
                    if (oldState.playWhenReady != newState.playWhenReady) {

                        playWhenReadyChangeReason = Integer.valueOf(newState.playWhenReadyChangeReason);
                    }

                    defaults.updatePlayerInfo(oldState, newState, timelineChangeReason, playWhenReadyChangeReason, discontinuityReason, mediaItemTransitionReason);
                    return;
                }
                return;
            }

            default: {

                SessionCommandSet sessionCommands = (SessionCommandSet) this.owner;
                PlayerApi.Commands playerCommands = (PlayerApi.Commands) this.payload;
                if (defaults.isConnected()) {

                    // Both checks compare against the stored values, so an identical update
                    // changes nothing and sends no callbacks.
                    boolean playerCommandsChanged = !CommonUtil.areEqual(defaults.playerCommandsFromSession, playerCommands);
                    boolean sessionCommandsChanged = !CommonUtil.areEqual(defaults.sessionCommands, sessionCommands);
                    if (playerCommandsChanged || sessionCommandsChanged) {

                        boolean intersectedChanged = false;
                        if (playerCommandsChanged) {

                            defaults.playerCommandsFromSession = playerCommands;
                            PlayerApi.Commands previousCommands = defaults.intersectedPlayerCommands;
                            // Available player commands are the intersection of session and player
                            // commands; the commands-changed event fires only if that intersection
                            // changed, so a session adding a command the player lacks changes
                            // nothing visible.
                            defaults.intersectedPlayerCommands = Defaults.intersect(playerCommands, defaults.playerCommandsFromPlayer);

                            intersectedChanged = !CommonUtil.areEqual(defaults.intersectedPlayerCommands, previousCommands);
                        }
                        boolean layoutChanged = false;
                        if (sessionCommandsChanged) {

                            defaults.sessionCommands = sessionCommands;
                            RegularFixedList previousLayout = defaults.customLayout;
                            // The layout is filtered from the previous layout using the new
                            // session commands and the current intersection, so the intersection
                            // must already be updated above.
                            FixedList<CommandButton> layout = CommandButton.filterAvailable(previousLayout, sessionCommands, defaults.intersectedPlayerCommands);
                            defaults.customLayout = (RegularFixedList) layout;
                            layoutChanged = !layout.equals(previousLayout);
                        }
                        // Notifications go in a fixed order: event 13 for commands, then available
                        // session commands, then custom layout.
                        if (intersectedChanged) {

                            defaults.listeners.sendEvent(13, new CommandsChangedEvent(defaults));
                        }
                        if (sessionCommandsChanged) {

                            Controller playback = defaults.getController();
                            // checkState fails unless this runs on the controller's application
                            // looper, before any listener is called.
                            StateChecks.checkState(Looper.myLooper() == playback.getApplicationLooper());
                            Controller.Listener listener = playback.listener;
                            defaults.getController();
                            listener.onAvailableSessionCommandsChanged();
                        }
                        if (layoutChanged) {

                            Controller playback2 = defaults.getController();
                            StateChecks.checkState(Looper.myLooper() == playback2.getApplicationLooper());
                            Controller.Listener listener2 = playback2.listener;
                            defaults.getController();
                            listener2.onCustomLayoutChanged();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onPaid(PaidValue paidValue) {
        Context context = (Context) this.owner;
        AdUtilClass adHolder = (AdUtilClass) this.payload;
        String adUnitId = adHolder.adUnitId;
        OpeningAd openingAd = adHolder.openingAd;
        AdResponse responseInfo;
        String adapterName;
        // The adapter name is null when no opening ad is loaded or it has no response info.
        if (openingAd != null && (responseInfo = openingAd.getResponseInfo()) != null) {
            adapterName = responseInfo.getAdapterName();
        } else {
            adapterName = null;
        }
        AdRevenueReporter.report(context, paidValue, adUnitId, adapterName, adHolder.reportLabel, adHolder.reportExtra);
    }

    @Override
    public final void accept(Object target) {
        // Owner must be a Defaults here whatever the kind.
        Defaults defaults = (Defaults) this.owner;
        Controller.Listener listener = (Controller.Listener) target;
        defaults.getController();
        listener.onAvailableSessionCommandsChanged();
    }

    @Override
    public final void runRemote(SessionBinder binder, int sequence) throws RemoteException {
        Defaults defaults = (Defaults) this.owner;
        PlaybackSettings settings = (PlaybackSettings) this.payload;
        // Sends the settings as a bundle together with the caller's sequence number and the
        // controller's callback stub.
        binder.setPlaybackParameters(defaults.callbackStub, sequence, settings.toBundle());
    }

    @Override
    public final Object execute() {
        // Marks the given events delivered in the uploader's store inside the guarded section; the
        // result is always null.
        EventUploader uploader = (EventUploader) this.owner;
        Iterable events = (Iterable) this.payload;
        uploader.store.markDelivered(events);
        return null;
    }

    /**
     * The text argument becomes payload and the second argument becomes owner, the reverse of the
     * argument order in the other constructor.
     */
    public MultiTaskAction(String text, Object owner, int kind) {
        this.kind = kind;
        this.payload = text;
        this.owner = owner;
    }

    public MultiTaskAction(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}

/*
 * Turns PlayerAction intents into calls on the shared PlayerService and into updates of
 * PlayerManager's mutable state. The fields re-expose flows owned by the PlayerManager passed in.
 * onIntent stops playback, changes the position, or handles a ringtone tap. With no network, a tap
 * stops playback and launches TogglePlayStateAction; a repeat tap of the current track toggles
 * between pause and play; any other tap records the new track before playing it. Every state write
 * is a compareAndSet loop, so a concurrent writer causes a retry instead of a lost update.
 */
package com.android.dev.ringtone.feature.ringtones.player;

import androidx.lifecycle.SavedStateHandle;

import app.cardview.CardViewImpl;

import checks.Intrinsics;

import com.android.dev.ringtone.feature.ringtones.data.database.Ringtone;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import ads.config.AdConfigUtil;

import app.core2.StateStore;
import app.core2.UiEffect;
import app.core2.UiStateBase;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Objects;

import jobs.CoroutineBuilders;

import app.media.MediaSessionHolder;

import androidx.media3.session.MediaController;

import app.player.PlayerManager;
import app.player.PlayerState;
import app.player.TogglePlayStateAction;

public final class PlayerVm extends StateStore<UiStateBase, UiEffect, PlayerAction> {
    /**
     * Assigned from components.state; the other flows below are likewise taken from the
     * PlayerManager fields named in the constructor.
     */
    public final MutableStateFlow positionFlow;
    public final StateFlow ringtoneFlow;
    public final StateFlow queueFlow;
    public final StateFlow bufferingFlow;
    public final Flow errorFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;
    /**
     * Owner of the service, the mutable state and the scope that every intent works through.
     */
    public final PlayerManager components;

    public PlayerVm(PlayerManager components, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(components, CardViewImpl.decodeText("", ""));
        Intrinsics.checkNotNullParameter(savedStateHandle, CardViewImpl.decodeText("", ""));
        this.components = components;
        this.positionFlow = components.state;
        this.ringtoneFlow = components.position;
        this.bufferingFlow = components.progressText;
        this.queueFlow = components.playerState;
        this.errorFlow = components.playlist;
        this.eventFlow = components.toggles;
    }

    // Names the screens' lambdas call onIntent by.
    public final void handleAction(PlayerAction action) { onIntent(action); }
    public final void dispatch(PlayerAction action) { onIntent(action); }
    public final void send(PlayerAction action) { onIntent(action); }
    public final void handle(PlayerAction action) { onIntent(action); }
    public final void handleEvent(PlayerAction action) { onIntent(action); }

    public final void onIntent(PlayerAction intent) {
        CardViewImpl.decodeText("", "");
        // Stop goes straight to the service without touching the manager's state.
        if (intent instanceof PlayerAction.StopAction) {
            this.components.service.stop();
        } else if (intent instanceof PlayerAction.PlayRingtone) {
            PlayerManager components = this.components;
            PlayerAction.PlayRingtone playRingtone = (PlayerAction.PlayRingtone) intent;
            RingtoneVo ringtoneVo = playRingtone.ringtone;
            int index = playRingtone.index;
            Objects.requireNonNull(components);
            Intrinsics.checkNotNullParameter(ringtoneVo, CardViewImpl.decodeText("", ""));
            // Needs ringtoneVo.ringtone to be non-null; its id is compared with the ringtone
            // currently in the state.
            String id = ringtoneVo.ringtone.id;
            RingtoneVo current = ((PlayerState) components.mutableState.getValue()).ringtone;
            String currentId = null;
            Ringtone currentRingtone;
            // With no current ringtone, currentId stays null.
            if (current != null && (currentRingtone = current.ringtone) != null) {
                currentId = currentRingtone.id;
            }
            // A repeat tap needs both the same id and the same index. For example, the current
            // ringtone tapped at index 2 while the state holds index 2 counts, while the same
            // ringtone at index 3 does not.
            boolean sameTrack = Intrinsics.areEqual(id, currentId) && index == ((PlayerState) components.mutableState.getValue()).index;
            // The network check runs before the repeat-tap check, so when offline even a repeat
            // tap stops playback.
            if (!AdConfigUtil.isNetworkAvailable(components.context)) {
                PlayerService service = components.service;
                service.stop();
                MutableStateFlow stateFlow = components.mutableState;
                Object expected;
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    PlayerState snapshot = (PlayerState) value;
                    Objects.requireNonNull((PlayerState) components.mutableState.getValue());
                } while (!stateFlow.compareAndSet(expected, new PlayerState(index, ringtoneVo)));
                // TogglePlayStateAction runs on the manager's scope after the state already names
                // the tapped ringtone.
                TogglePlayStateAction action = new TogglePlayStateAction(components, null);
                CoroutineBuilders.launch(components.scope, null, 0, action, 3);
            } else if (sameTrack) {
                // Same ringtone tapped again: pause if it is buffering or playing, otherwise resume it
                PlayerService service = components.service;
                // The buffering and playing branches both do what PlayerService.pause does: cancel
                // ticks, pause the controller and clear isPlaying.
                if (service.buffering) {
                    service.handler.removeCallbacksAndMessages(null);
                    MediaSessionHolder holder = MediaSessionHolder.INSTANCE;
                    MediaController player = MediaSessionHolder.player;
                    if (player != null) {
                        player.pause();
                    }
                    service.isPlaying = false;
                } else if (service.isPlaying) {
                    service.handler.removeCallbacksAndMessages(null);
                    MediaSessionHolder holder = MediaSessionHolder.INSTANCE;
                    MediaController player = MediaSessionHolder.player;
                    if (player != null) {
                        player.pause();
                    }
                    service.isPlaying = false;
                } else {
                    // Neither buffering nor playing: play resumes in place when the controller
                    // still holds an equal item, or loads it again otherwise.
                    service.play(ringtoneVo.ringtone);
                }
                MutableStateFlow stateFlow = components.mutableState;
                Object expected;
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    PlayerState snapshot = (PlayerState) value;
                } while (!stateFlow.compareAndSet(expected, PlayerState.copy((PlayerState) components.mutableState.getValue(), 0, ringtoneVo, 1)));
            } else {
                MutableStateFlow stateFlow = components.mutableState;
                Object expected;
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    PlayerState snapshot = (PlayerState) value;
                    Objects.requireNonNull((PlayerState) components.mutableState.getValue());
                } while (!stateFlow.compareAndSet(expected, new PlayerState(index, ringtoneVo)));
                // Unlike the offline branch, the state names the new track before play is called.
                components.service.play(ringtoneVo.ringtone);
            }

        } else if (intent instanceof PlayerAction.PositionChange) {
            PlayerManager components = this.components;
            int position = ((PlayerAction.PositionChange) intent).position;
            MutableStateFlow stateFlow = components.mutableState;
            Object expected;
            do {
                Object value;
                expected = value = stateFlow.getValue();
                PlayerState snapshot = (PlayerState) value;
            } while (!stateFlow.compareAndSet(expected, PlayerState.copy((PlayerState) components.mutableState.getValue(), position, null, 2)));
        }
    }

}

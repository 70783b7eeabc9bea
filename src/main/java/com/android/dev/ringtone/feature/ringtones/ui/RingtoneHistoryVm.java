/*
 * Holds a paged list of history entries in state and reacts to two kinds of UI event. To build the
 * list, RingtoneHistoryDaoProvider, given this view model, supplies the pages, HistoryMappingFlow
 * maps them, and the result is tied to this view model. A selection event posts OpenRingtone on
 * the EventBus, and an idle event launches ClearHistoryCoroutine.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import androidx.lifecycle.SavedStateHandle;

import app.core2.StateStore;
import app.core2.UiStateBase;
import events.AppEvent;
import events.EventBus;
import app.loader.RequestFactory;
import app.ringtone.ui.ClearHistoryCoroutine;
import app.ringtone.ui.HistoryMappingFlow;
import app.ringtone.ui.RingtoneUiEvent;

import i4.h2_2;
import i4.m1_2;
import i4.n1_2;
import i4.o1_2;
import i4.u0_2;

import app.jobs.q0_2;

public final class RingtoneHistoryVm extends StateStore<UiStateBase, RingtoneUiEvent, RingtoneUiState> {
    public final RequestFactory repository;
    public final kotlin.Lazy state;

    public RingtoneHistoryVm(RequestFactory repository, SavedStateHandle handle) {
        super(handle);
        this.repository = repository;
        // Paged history list, mapped on the IO dispatcher and cached in the view model scope
        this.state = (kotlin.Lazy) a6.a_2.d(() -> {
            o1_2 config = new o1_2(24, 3, 48, 52);
            RingtoneHistoryDaoProvider sourceFactory = new RingtoneHistoryDaoProvider(this);
            // The wrapper depends on whether the provider is an h2_2: m1_2 takes it alone, and
            // n1_2 takes it with a null second argument.
            kotlinx.coroutines.flow.Flow pagingFlow = new u0_2<>((Object) sourceFactory instanceof h2_2 ? new m1_2(sourceFactory) : new n1_2(sourceFactory, null), null, config, null).f;
            return i4.j_2.c(ib.d_2.u(new HistoryMappingFlow(pagingFlow), q0_2.c), f7.a_2.j(this));
        });
    }

    public final void handleEvent(RingtoneUiState event) {
        if (event instanceof RingtoneUiState.RingtoneUiStateSelected) {
            EventBus.INSTANCE.post(new AppEvent.OpenRingtone(((RingtoneUiState.RingtoneUiStateSelected) event).ringtone));
        } else if (event instanceof RingtoneUiState.RingtoneUiStateIdle) {
            jl.e_2.h(f7.a_2.j(this), null, 0, new ClearHistoryCoroutine(this, null), 3);
        }
    }
}

/*
 * View model for the ringtone tab of the profile screen. At construction it takes two flows from
 * the RingtoneDao held in the factory's config: viewed ringtones and all ringtones. onAction turns
 * each MeEvent into a matching AppEvent posted on the app-wide EventBus.
 */
package com.android.dev.ringtone.feature.me;

import androidx.lifecycle.SavedStateHandle;

import app.core2.StateStore;
import app.core2.UiEffect;
import app.core2.UiStateBase;
import app.loader.RequestFactory;
import app.cardview.CardViewImpl;
import events.EventBus;
import events.AppEvent;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class RingtoneMeVm extends StateStore<UiStateBase, UiEffect, MeEvent> {
    /**
     * Filled from observeAllRingtones.
     */
    public final Flow<List<RingtoneVo>> favoriteRingtones;
    public final Flow<List<RingtoneVo>> ringtones;

    public RingtoneMeVm(RequestFactory factory, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        CardViewImpl.decodeText("", "");
        Intrinsics.checkNotNullParameter(savedStateHandle, CardViewImpl.decodeText("", ""));
        // factory.config is cast to RingtoneDao; any other type there throws ClassCastException
        // during construction.
        RingtoneDao dao = (RingtoneDao) factory.config;
        this.ringtones = dao.observeViewedRingtones();
        RingtoneDao dao2 = (RingtoneDao) factory.config;
        this.favoriteRingtones = dao2.observeAllRingtones();
    }

    public final void onAction(MeEvent meEvent) {
        CardViewImpl.decodeText("", "");
        // Each event maps to its AppEvent counterpart, and the selected ringtone is passed on
        // unchanged. Any other MeEvent subtype posts nothing.
        if (meEvent instanceof MeEvent.RingtoneSelected) {
            EventBus.INSTANCE.post(new AppEvent.RingtoneSelected(((MeEvent.RingtoneSelected) meEvent).ringtone));
        } else if (meEvent instanceof MeEvent.Dismiss) {
            EventBus.INSTANCE.post(AppEvent.Dismiss.INSTANCE);
        } else if (meEvent instanceof MeEvent.Refresh) {
            EventBus.INSTANCE.post(AppEvent.Refresh.INSTANCE);
        }
    }
}

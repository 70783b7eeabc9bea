/*
 * Handles a tap on a ringtone item. It logs a click analytics event, tells the fragment's player
 * view model to stop, and then posts a RingtoneClicked event carrying the tapped item on the app
 * event bus. Stopping comes before the post, so playback is halted before any listener learns of
 * the click.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.content.Context;

import app.install.AnalyticsUtils;
import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;

import events.AppEvent;
import events.EventBus;

import functions.Function1;

import jvm.Intrinsics;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import runtime.Lambda;

import app.cardview.CardViewImpl;

public final class PlayRingtoneClickHandler extends Lambda implements Function1, yk.l_2 {
    public final Context context;
    public final RingtonesFragment fragment;

    public PlayRingtoneClickHandler(Context context, RingtonesFragment fragment) {
        super(1);
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a RingtoneVo; any other type throws ClassCastException, and null
        // fails the not-null check on the next line.
        RingtoneVo ringtoneVo = (RingtoneVo) obj;
        Intrinsics.checkNotNullParameter(ringtoneVo, CardViewImpl.decodeText("", ""));
        AnalyticsUtils.INSTANCE.logClickEvent(context, CardViewImpl.decodeText("", ""));

        RingtonesFragment fragmentObj = fragment;
        KProperty[] properties = RingtonesFragment.bindingDelegates;
        // Stops the current playback before the click is announced on the bus.
        fragmentObj.getPlayerVm().handleAction(PlayerAction.StopAction.INSTANCE);

        EventBus.INSTANCE.post(new AppEvent.RingtoneClicked(ringtoneVo));
        return Unit.INSTANCE;
    }
}

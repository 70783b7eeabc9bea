/*
 * Handles the set action on a ringtone row. It logs a click event through AnalyticsUtils with the
 * context it was built with. It then sends StopAction to PlayerVm, so playback ends, and posts
 * AppEvent.RingtoneSelected carrying the tapped RingtoneVo on the EventBus. The stop is requested
 * before the event is posted.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.content.Context;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;
import com.android.dev.ringtone.feature.ringtones.player.PlayerAction;

import events.AppEvent;
import events.EventBus;
import kb.j0_2;
import strings.EncodedStrings;
import app.install.AnalyticsUtils;

public final class RingtoneSetListener extends zk.j_2 implements yk.l_2 {
    public final Context context;
    public final RingtonesTestFragment fragment;

    @Override
    public final Object invoke(Object item) {
        RingtoneVo vo = (RingtoneVo) item;
        // The item must be a RingtoneVo; the cast above throws on any other type.
        j0_2.g(vo, EncodedStrings.decode("", ""));
        AnalyticsUtils.INSTANCE.logClickEvent(context, EncodedStrings.decode("", ""));
        RingtonesTestFragment host = fragment;
        fl.i_2<Object>[] properties = RingtonesTestFragment.delegatedProperties6;
        host.getPlayerVm().handleAction(PlayerAction.StopAction.INSTANCE);
        EventBus.INSTANCE.post(new AppEvent.RingtoneSelected(vo));
        return kotlin.Unit.INSTANCE;
    }

    public RingtoneSetListener(Context context, RingtonesTestFragment fragment) {
        super(1);
        this.context = context;
        this.fragment = fragment;
    }
}

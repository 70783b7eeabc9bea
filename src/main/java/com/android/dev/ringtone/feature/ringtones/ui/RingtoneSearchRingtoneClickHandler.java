/*
 * Click callback for ringtone items on the search screen. It wraps the clicked RingtoneVo in a
 * ringtone state and passes it to the search view model.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RingtoneSearchRingtoneClickHandler extends Lambda implements Function1 {
    public final RingtoneSearchFragment this$0;

    public RingtoneSearchRingtoneClickHandler(RingtoneSearchFragment ringtoneSearchFragment) {
        super(1);
        this.this$0 = ringtoneSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-RingtoneVo argument throws ClassCastException at this cast.
        RingtoneVo ringtoneVo = (RingtoneVo) obj;
        this.this$0.getSearchVm().handleEvent(new RingtoneSearchUiState.RingtoneSearchUiStateRingtone(ringtoneVo));
        return Unit.INSTANCE;
    }
}

/*
 * Holds one shared function object that takes a RingtoneUiState, passes it to j0_2.g with a
 * message and returns its ringtone field, which may be null.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import decoder.StringDecoder;

import kb.j0_2;

import app.ringtone.ui.RingtoneUiState;

public final class StateAccessor extends zk.j_2 implements yk.l_2 {
    public static final StateAccessor INSTANCE = new StateAccessor();

    @Override
    public final Object invoke(Object obj) {
        RingtoneUiState ringtoneUiState = (RingtoneUiState) obj;
        j0_2.g(ringtoneUiState, StringDecoder.decode("", ""));
        return ringtoneUiState.ringtone;
    }

    public StateAccessor() {
        super(1);
    }
}

package com.android.dev.ringtone.feature.ringtones.ui;

import prompt.ActionPrompt;

public final class RingtoneHistoryActionListener implements ActionPrompt.ActionCallback {
    public final RingtoneHistoryFragment this$0;

    @Override
    public void onDismiss() {
    }

    public RingtoneHistoryActionListener(RingtoneHistoryFragment ringtoneHistoryFragment) {
        this.this$0 = ringtoneHistoryFragment;
    }

    @Override
    public void onAction() {
        ((RingtoneViewRecordVm) this.this$0.ringtoneViewRecordVm.getValue()).handleEvent(RingtoneUiEvent.ResetEvent.INSTANCE);
        RingtoneHistoryFragment.access$getVm(this.this$0).handleEvent(RingtoneUiState.RingtoneUiStateIdle.INSTANCE);
    }
}

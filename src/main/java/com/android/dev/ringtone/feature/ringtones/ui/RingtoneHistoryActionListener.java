/*
 * Handles the two outcomes of a prompt shown by the history fragment. Dismissing does nothing.
 * Confirming resets the record view model and then sends the idle state to the history view model.
 */
package com.android.dev.ringtone.feature.ringtones.ui;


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
        ((RingtoneViewRecordVm) this.this$0.recordVm$delegate.getValue()).handleEvent(RingtoneUiEvent.ResetEvent.INSTANCE);
        RingtoneHistoryFragment.getHistoryVm(this.this$0).handleEvent(RingtoneUiState.RingtoneUiStateIdle.INSTANCE);
    }
}

/*
 * Reacts to events from the history view model's effects flow. An Idle event makes the hosting
 * activity go back, and any other event is ignored.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import app.ringtone.ui.RingtoneUiEvent;

public final class NavigationEventCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final RingtoneHistoryFragment this$0;

    public NavigationEventCollector(RingtoneHistoryFragment ringtoneHistoryFragment) {
        this.this$0 = ringtoneHistoryFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // The cast runs before instanceof, so a non-null value that is not a RingtoneUiEvent
        // throws ClassCastException; null simply fails the check.
        if ((RingtoneUiEvent) obj instanceof RingtoneUiEvent.Idle) {
            this.this$0.requireActivity().onBackPressed();
        }
        return kotlin.Unit.INSTANCE;
    }
}

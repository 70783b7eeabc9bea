package com.android.dev.ringtone.feature.ringtones.ui;

import screens.RingtoneHistoryEvent;

public final class NavigationEventCollector<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final RingtoneHistoryFragment this$0;

    public NavigationEventCollector(RingtoneHistoryFragment ringtoneHistoryFragment) {
        this.this$0 = ringtoneHistoryFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        if ((RingtoneHistoryEvent) obj instanceof RingtoneHistoryEvent.Idle) {
            this.this$0.k0().onBackPressed();
        }
        return kotlin.Unit.INSTANCE;
    }
}

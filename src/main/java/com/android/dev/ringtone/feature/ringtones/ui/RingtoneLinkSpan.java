/*
 * Clickable text span for the ringtone fragment. A click sends an idle-playback action to the view
 * model only when the fragment's B() returns true, and does nothing otherwise.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import android.text.style.ClickableSpan;
import android.view.View;

public final class RingtoneLinkSpan extends ClickableSpan {
    public final RingtoneFragment this$0;

    public RingtoneLinkSpan(RingtoneFragment ringtoneFragment) {
        this.this$0 = ringtoneFragment;
    }

    @Override
    public void onClick(View view) {
        if (this.this$0.B()) {
            this.this$0.getRingtoneVm().handleAction(RingtonesPlaybackEffect.PlaybackIdle.INSTANCE);
        }
    }
}

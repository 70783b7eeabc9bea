/*
 * Events handled by RingtoneMeVm.onAction, which forwards each one to the app-wide EventBus.
 * Dismiss and Refresh are data-free singletons, and RingtoneSelected carries the chosen
 * RingtoneVo.
 */
package com.android.dev.ringtone.feature.me;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import app.cardview.CardViewImpl;
import app.core2.DefaultProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MeEvent extends DefaultProvider {
    /**
     * The marker argument is ignored, and every subclass passes null.
     */
    public MeEvent(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class Dismiss extends MeEvent {
        public static final MeEvent.Dismiss INSTANCE = new MeEvent.Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    public static final class Refresh extends MeEvent {
        public static final MeEvent.Refresh INSTANCE = new MeEvent.Refresh();

        public Refresh() {
            super(null);
        }
    }

    public static final class RingtoneSelected extends MeEvent {
        public final RingtoneVo ringtone;

        public RingtoneSelected(RingtoneVo ringtoneVo) {
            super(null);
            // Kotlin's parameter check rejects a null ringtone at construction, so onAction can
            // read the field without checking it.
            Intrinsics.checkNotNullParameter(ringtoneVo, CardViewImpl.decodeText("", ""));
            this.ringtone = ringtoneVo;
        }
    }
}

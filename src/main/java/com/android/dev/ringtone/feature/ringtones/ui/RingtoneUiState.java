/*
 * States sent to the history view model. RingtoneUiStateSelected carries a ringtone.
 * RingtoneUiStateIdle carries nothing and is shared as one instance, which the history prompt's
 * confirm action sends.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneVo;

import app.core2.DefaultProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RingtoneUiState extends DefaultProvider {
    public RingtoneUiState(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class RingtoneUiStateSelected extends RingtoneUiState {
        public final RingtoneVo ringtone;

        public RingtoneUiStateSelected(RingtoneVo ringtoneVo) {
            super(null);
            this.ringtone = ringtoneVo;
        }
    }

    public static final class RingtoneUiStateIdle extends RingtoneUiState {
        /**
         * Stateless, so every use refers to this single instance.
         */
        public static final RingtoneUiStateIdle INSTANCE = new RingtoneUiStateIdle();

        public RingtoneUiStateIdle() {
            super(null);
        }
    }
}

/*
 * Base type for ringtone screen events, with Idle as its single shared instance. Both constructors
 * have empty bodies, and the marker form lets Idle call super(null).
 */
package app.ringtone.ui;

import app.core2.UiEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RingtoneUiEvent extends UiEvent {

    public static final class Idle extends RingtoneUiEvent {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public RingtoneUiEvent() {
    }

    public RingtoneUiEvent(DefaultConstructorMarker marker) {
    }
}

/*
 * Fixed set of UI events for the main screen. Selected carries an index. Confirm, Cancel and
 * Dismiss carry no data and are shared through their INSTANCE singletons.
 */
package com.android.dev.ringtone.feature.main;

import app.core2.DefaultProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;

//region UI Events
public abstract class MainUiEvent extends DefaultProvider {
    /**
     * The marker argument is ignored, and every subclass passes null.
     */
    public MainUiEvent(DefaultConstructorMarker marker) { }
    public static final class Selected extends MainUiEvent {
        /**
         * Set once at construction, so a Selected event cannot change after it is posted.
         */
        public final int index;
        public Selected(int index) { super(null); this.index = index; }
    }
    public static final class Confirm extends MainUiEvent {
        public static final MainUiEvent.Confirm INSTANCE = new MainUiEvent.Confirm();
        public Confirm() { super(null); }
    }
    public static final class Cancel extends MainUiEvent {
        public static final MainUiEvent.Cancel INSTANCE = new MainUiEvent.Cancel();
        public Cancel() { super(null); }
    }
    public static final class Dismiss extends MainUiEvent {
        public static final MainUiEvent.Dismiss INSTANCE = new MainUiEvent.Dismiss();
        public Dismiss() { super(null); }
    }

}

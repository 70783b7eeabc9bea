/*
 * Two-state UI marker for the wallpaper detail screen. Idle and Loading are singleton subclasses
 * of a UiEffect base, each reached through its INSTANCE field.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import app.core2.UiEffect;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DetailUiState extends UiEffect {

    public static final class Idle extends DetailUiState {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Loading extends DetailUiState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super((DefaultConstructorMarker) null);
        }
    }

    public DetailUiState() {
    }

    /**
     * Ignores the marker and delegates to the no-argument constructor; both subclasses call it
     * with null.
     */
    public DetailUiState(DefaultConstructorMarker marker) {
        this();
    }
}

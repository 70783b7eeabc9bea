/*
 * Flow collector for the view model's UiState: an Idle value triggers back navigation on the host
 * activity, and every other state is ignored. emit never suspends and always returns Unit.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import app.wallpapers.ui.UiState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Goes back when the view model reports UiState.Idle.

public final class NavigateBackCollector<T> implements FlowCollector {
    public final WallpaperHistoryFragment fragment;

    public NavigateBackCollector(WallpaperHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value is cast to UiState before the instanceof test, so a value of any other type
        // throws ClassCastException.
        if ((UiState) value instanceof UiState.Idle) {
            this.fragment.k0().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}

/*
 * State store for a preview screen that only keeps the Android context it was given; it defines no
 * initial state or event handling of its own, and checks only that the saved-state handle is
 * non-null.
 */
package com.android.dev.ringtone.feature.wallpapers.ui;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import app.core2.StateStore;
import app.core2.UiEvent;
import app.core2.UiStateBase;
import app.intrinsics.Intrinsics;
import app.text.TextDecoder;

public final class PreviewVm extends StateStore<UiStateBase, UiEvent, Object> {
    public final Context context;

    public PreviewVm(Context context, SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        TextDecoder.decodeText("", "");
        Intrinsics.checkNotNullParameter(savedStateHandle, TextDecoder.decodeText("", ""));
        this.context = context;
    }
}

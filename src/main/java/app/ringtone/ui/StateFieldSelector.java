/*
 * A one-argument selector that returns the quaternaryState field of a RingtoneUiState, rejecting a
 * null argument before reading it.
 */
package app.ringtone.ui;

import app.text.TextDecoder;
import checks.Intrinsics;
import functions.Function1;
import runtime.Lambda;

public final class StateFieldSelector extends Lambda implements Function1 {
    public static final StateFieldSelector INSTANCE = new StateFieldSelector();

    @Override
    public final Object invoke(Object o) {
        RingtoneUiState state = (RingtoneUiState) o;
        Intrinsics.checkNotNullParameter(state, TextDecoder.decodeText("G3Q=", "PFYhyaYL"));
        return state.quaternaryState;
    }

    public StateFieldSelector() {
        super(1);
    }
}

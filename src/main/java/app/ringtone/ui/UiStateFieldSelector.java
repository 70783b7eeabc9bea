/*
 * Single shared function object that maps a RingtoneUiState to its secondaryState; it throws if
 * handed null and fails with ClassCastException for any other type.
 */
package app.ringtone.ui;

import app.cardview.CardViewImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UiStateFieldSelector extends Lambda implements Function1 {
    public static final UiStateFieldSelector INSTANCE = new UiStateFieldSelector();

    public UiStateFieldSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RingtoneUiState ringtoneUiState = (RingtoneUiState) obj;
        Intrinsics.checkNotNullParameter(ringtoneUiState, CardViewImpl.decodeText("", ""));
        return ringtoneUiState.secondaryState;
    }
}

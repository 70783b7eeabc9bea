/*
 * A single shared function object that takes a RingtoneUiState, throws if it is null, and returns
 * that state's tertiaryState field unchanged, so callers can select just that field.
 */
package app.ringtone.ui;

import app.text.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldSelector extends Lambda<Object> implements Function1<RingtoneUiState, Object> {
    public static final FieldSelector INSTANCE = new FieldSelector();

    public FieldSelector() {
        super(1);
    }

    @Override
    public final Object invoke(RingtoneUiState ringtoneUiState) {
        Intrinsics.checkNotNullParameter(ringtoneUiState, StringDecoder.decode("WHQ=", "QREIsVDW"));
        return ringtoneUiState.tertiaryState;
    }
}

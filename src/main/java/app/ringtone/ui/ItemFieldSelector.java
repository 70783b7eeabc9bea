/*
 * Single shared function that maps a RingtoneUiState to its primaryState field.
 */
package app.ringtone.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.TextDecoder;

/**
 * selects a field of the ringtone ui state
 */
public final class ItemFieldSelector extends Lambda implements Function1 {
    /**
     * The function has no fields, so this one instance can serve every caller.
     */
    public static final ItemFieldSelector instance = new ItemFieldSelector();

    public ItemFieldSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RingtoneUiState state = (RingtoneUiState) obj;
        // A null state throws here, before the field is read.
        Intrinsics.checkNotNullParameter(state, TextDecoder.decodeText("", ""));
        return state.primaryState;
    }
}

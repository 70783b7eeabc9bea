/*
 * Stateless selector that maps a RingtoneUiState to its quinaryState field. Because it holds no
 * fields, the single shared INSTANCE can be reused anywhere.
 */
package app.ringtone.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HistoryHeaderSelector extends Lambda implements Function1 {
    public static final HistoryHeaderSelector INSTANCE = new HistoryHeaderSelector();

    @Override
    public final Object invoke(Object obj) {
        RingtoneUiState ringtoneUiState = (RingtoneUiState) obj;
        return ringtoneUiState.quinaryState;
    }

    public HistoryHeaderSelector() {
        super(1);
    }
}

/*
 * Wraps the history row's callback and its bound text as a one-argument function. It is invoked
 * with the tapped ConstraintLayout root, null-checks it and forwards only the stored text.
 */
package app.ui.list;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cardview.CardViewImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HistoryClickAction extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;
    public final String text;

    public HistoryClickAction(Function1<? super String , Unit> callback, String text) {
        super(1);
        this.callback = (Function1<String , Unit>) callback;
        this.text = text;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ConstraintLayout) it,CardViewImpl.decodeText("E3Q=","KwzvkqTN"));
        final Function1<String, Unit> callback = this.callback;
        // With a null callback the tap does nothing, and Unit is still returned.
        if (callback != null) {
            callback.invoke(text);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps the EmptyStateAdapter callback and the item bound to a button as a one-argument function.
 * When it is invoked with the tapped TextView, it only null-checks the view and passes the stored
 * item to the callback.
 */
package app.ui.list;

import android.widget.TextView;

import app.cardview.CardViewImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EmptyStateClickAction extends Lambda implements Function1 {
    public final Function1<EmptyStateItem, Unit> callback;
    public final EmptyStateItem item;

    public EmptyStateClickAction(Function1<? super EmptyStateItem, Unit> callback, EmptyStateItem item) {
        super(1);
        this.callback = (Function1<EmptyStateItem, Unit>) callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object textView) {
        Intrinsics.checkNotNullParameter((TextView) textView,CardViewImpl.decodeText("",""));
        final Function1<EmptyStateItem, Unit> callback = this.callback;
        // With a null callback the tap does nothing, and Unit is still returned.
        if (callback != null) {
            callback.invoke(item);
        }
        return Unit.INSTANCE;
    }
}

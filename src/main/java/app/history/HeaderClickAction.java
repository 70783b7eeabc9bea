/*
 * Wraps a header callback and the item it was bound with into a one-argument function. Called with
 * the clicked row root, it passes the stored item to the callback and skips the call when the
 * callback is null.
 */
package app.history;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cardview.CardViewImpl;

import kb.j0_2;

import yk.l_2;

import zk.j_2;

public final class HeaderClickAction extends j_2 implements l_2 {
    public final l_2<HeaderItem, kotlin.Unit> callback;
    public final HeaderItem item;
    public HeaderClickAction(l_2<? super HeaderItem, kotlin.Unit> function1, HeaderItem item) {
        super(1);
        this.callback = (l_2<HeaderItem, kotlin.Unit>) (Object) function1;
        this.item = item;
    }

    @Override
    public final Object invoke(Object view) {
        // The argument must be a ConstraintLayout, or this cast throws.
        j0_2.g((ConstraintLayout) view, CardViewImpl.decodeText("", ""));
        l_2<HeaderItem, kotlin.Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}

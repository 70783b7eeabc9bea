/*
 * Turns a call with any argument into a call of the stored LoadState callback with the LoadState
 * captured at construction. When the callback is null, nothing is called, and invoke always
 * returns Unit.
 */
package app.ui.adapter;

import androidx.paging.LoadState;

import app.util.StringCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadStateTextClickListener extends Lambda implements Function1 {

    public final Function1<LoadState, Unit> callback;

    public final LoadState item;

    @Override
    public Object invoke(Object obj) {
        StringCodec.decode("", "");

        Function1<LoadState, Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(item);
        }
        return Unit.INSTANCE;
    }

    public LoadStateTextClickListener(Function1<? super LoadState, Unit> function1, LoadState loadState) {
        super(1);
        this.callback = (Function1<LoadState, Unit>) function1;
        this.item = loadState;
    }
}

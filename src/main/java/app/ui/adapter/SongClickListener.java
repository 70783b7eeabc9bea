/*
 * Wraps an UnsplashError callback as a one-argument Kotlin function, used for the row click in
 * LimitReachedAdapter. invoke ignores its argument, passes the stored error when the callback is
 * non-null, and returns Unit.
 */
package app.ui.adapter;

import app.unsplash.UnsplashError;

import app.util.StringCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SongClickListener extends Lambda implements Function1 {

    public final Function1<UnsplashError, Unit> callback;

    public final UnsplashError item;

    @Override
    public Object invoke(Object obj) {
        StringCodec.decode("", "");

        Function1<UnsplashError, Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(item);
        }
        return Unit.INSTANCE;
    }

    public SongClickListener(Function1<? super UnsplashError, Unit> function1, UnsplashError song) {
        super(1);
        this.callback = (Function1<UnsplashError, Unit>) function1;
        this.item = song;
    }
}

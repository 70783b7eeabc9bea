package app.ui.adapter;

import app.unsplash.Song;

import app.util.StringCodec;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SongClickListener extends Lambda implements Function1 {

    public final Function1<Song, Unit> callback;

    public final Song item;

    @Override
    public Object invoke(Object obj) {
        StringCodec.decode("", "");

        Function1<Song, Unit> function1 = this.callback;
        if (function1 != null) {
            function1.invoke(item);
        }
        return Unit.INSTANCE;
    }

    public SongClickListener(Function1<? super Song, Unit> function1, Song song) {
        super(1);
        this.callback = (Function1<Song, Unit>) function1;
        this.item = song;
    }
}

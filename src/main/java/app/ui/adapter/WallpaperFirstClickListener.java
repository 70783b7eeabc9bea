/*
 * Turns a tap on the left card of a WallpaperGridAdapter row into a call of the two-argument
 * callback. The callback gets the triple's first Wallpaper and its position field. invoke ignores
 * its own argument and does nothing when the callback is null. The position passed is the triple's
 * single value, the same one the second and third listeners send.
 */
package app.ui.adapter;

import app.util.StringCodec;

import app.wallpapers.repository.WallpaperTriple;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WallpaperFirstClickListener extends Lambda implements Function1 {

    public final Function2<Wallpaper, Integer, Unit> callback;

    public final WallpaperTriple item;

    @Override
    public Object invoke(Object obj) {
        StringCodec.decode("", "");

        Function2<Wallpaper, Integer, Unit> function2 = this.callback;

        if (function2 != null) {
            Wallpaper wallpaper1 = item.first;
            function2.invoke(wallpaper1, item.position);
        }

        return Unit.INSTANCE;
    }

    public WallpaperFirstClickListener(Function2<? super Wallpaper, ? super Integer, Unit> function2, WallpaperTriple wallpaperTriple) {
        super(1);
        this.callback = (Function2<Wallpaper, Integer, Unit>) function2;
        this.item = wallpaperTriple;
    }
}

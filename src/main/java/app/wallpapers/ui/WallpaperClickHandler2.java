/*
 * Click callback for an image that forwards the wallpaper captured at construction to a listener;
 * the clicked ImageView is only checked against null.
 */
package app.wallpapers.ui;

import android.widget.ImageView;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

import app.cardview.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WallpaperClickHandler2 extends Lambda implements Function1 {
    public final Function1<Wallpaper, Unit> callback;
    public final Wallpaper wallpaper;

    public WallpaperClickHandler2(Function1<? super Wallpaper, Unit> $callback, Wallpaper $wallpaper) {
        super(1);
        this.callback = (Function1<Wallpaper, Unit>) $callback;
        this.wallpaper = $wallpaper;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ImageView) it, StringDecoder.decodeText("", ""));
        Function1<Wallpaper, Unit> function1 = this.callback;
        // A null listener makes the click a no-op rather than a crash.
        if (function1 != null) {
            function1.invoke(this.wallpaper);
        }
        return Unit.INSTANCE;
    }
}

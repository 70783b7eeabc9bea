/*
 * Suspend function applied to each Wallpaper of a PagingData for WallpaperMapCollector, writing a
 * running number from a shared counter into the wallpaper's viewCount field. create makes one
 * instance per item and stores it; invokeSuspend completes without suspending.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$loadLocalCategoryWallpapers$1$2$1", f = "WallpaperDetailVm.kt", l = {}, m = "invokeSuspend")
public final class WallpaperIndexer extends sk.h_2 implements yk.p_2 {

    public Object item;

    // Shared by all items of one PagingData, so the count continues from item to item instead of
    // restarting.
    public final kotlin.jvm.internal.Ref.IntRef counter;
    public WallpaperIndexer(kotlin.jvm.internal.Ref.IntRef intRef, kotlin.coroutines.Continuation<? super WallpaperIndexer> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.counter = intRef;
    }
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        WallpaperIndexer wallpaperIndexer = new WallpaperIndexer(this.counter, (kotlin.coroutines.Continuation) continuation);
        wallpaperIndexer.item = obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) wallpaperIndexer;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WallpaperIndexer) (Object) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        // Numbers each wallpaper in the order it passes through.
        Wallpaper wallpaper = (Wallpaper) this.item;
        int index = this.counter.element;
        // Changes the input object itself and returns it; with the counter at 0, three items get
        // 0, 1 and 2 in the order they are processed.
        wallpaper.viewCount = index;
        this.counter.element = index + 1;
        return wallpaper;
    }
}

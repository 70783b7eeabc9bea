/*
 * Coroutine body run by ToggleFavoriteAction that reads the wallpaper's favorite row through the
 * repository DAO. If no row exists, it falls back to a record built by
 * MappersKt.toWallpaperFavorite. It then writes back a copy with isLocked inverted and the current
 * time in one slot, using insertFavorite. An analytics view event with the wallpaper id is logged
 * only when no stored row was found. Nothing here suspends, so invokeSuspend runs straight through
 * with no label state.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperFavorite;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;
import app.wallpapers.repository.WallpapersRepository;
import app.install.AnalyticsUtils;
import app.cardview.StringDecoder;

import java.util.Objects;

@sk.e_2(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$toggleFavorite$1$1", f = "WallpaperDetailVm.kt", l = {}, m = "invokeSuspend")
public final class ToggleFavoriteWriter extends sk.h_2 implements yk.p_2 {
    public final WallpaperDetailVm this$0;
    public final Wallpaper $wallpaper;

    public ToggleFavoriteWriter(WallpaperDetailVm wallpaperDetailVm, Wallpaper wallpaper, kotlin.coroutines.Continuation<? super ToggleFavoriteWriter> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = wallpaperDetailVm;
        this.$wallpaper = wallpaper;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ToggleFavoriteWriter(this.this$0, this.$wallpaper, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores invokeSuspend's return value and returns Unit, which matches because
        // invokeSuspend only ever returns Unit.
        ToggleFavoriteWriter writer = (ToggleFavoriteWriter) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        WallpapersRepository repository = this.this$0.wallpaperRepository;
        String str = this.$wallpaper.id;
        // Fails fast with NullPointerException before any DAO access if the view model has no
        // repository.
        Objects.requireNonNull(repository);
        kb.j0_2.g(str, StringDecoder.decodeText("", ""));
        // A null result means the wallpaper has no stored favorite row yet.
        WallpaperFavorite favorite = repository.dao.getFavorite(str);
        WallpaperFavorite favorite1;
        if (favorite == null) {
            // A new record is mapped from the Wallpaper itself, so its fields start from the
            // wallpaper's own data.
            favorite1 = MappersKt.toWallpaperFavorite(this.$wallpaper);
        } else {
            favorite1 = favorite;
        }
        // Analytics fires only when the DAO returned no row; toggling an existing row is not
        // logged.
        if (favorite == null) {
            AnalyticsUtils.INSTANCE.logViewWithParam(this.this$0.context, StringDecoder.decodeText("", ""), String.valueOf(this.$wallpaper.id));
        }
        WallpaperDetailVm wallpaperDetailVm = this.this$0;
        WallpapersRepository repository2 = wallpaperDetailVm.wallpaperRepository;
        // Read once and passed as the 13th constructor argument, the slot right after
        // downloadCount.
        long currentTimeMillis = System.currentTimeMillis();
        // Inverts the stored flag: a row read with isLocked true is written with false, and the
        // next toggle writes true again.
        boolean z = !favorite1.isLocked;
        String str2 = favorite1.wallpaperId;
        String str3 = favorite1.name;
        String str4 = favorite1.thumbnailUrl;
        String str5 = favorite1.previewUrl;
        String str6 = favorite1.fullUrl;
        String str7 = favorite1.categoryId;
        String str8 = favorite1.author;
        String str9 = favorite1.resolution;
        String str10 = favorite1.fileSize;
        String str11 = favorite1.color;
        String str12 = favorite1.tags;
        int i = favorite1.downloadCount;
        String str13 = favorite1.source;
        String str14 = favorite1.license;
        String str15 = favorite1.description;
        long j = favorite1.createdTime;
        long j2 = favorite1.updatedTime;
        long j3 = favorite1.lastViewedTime;
        kb.j0_2.g(str2, StringDecoder.decodeText("", ""));
        kb.j0_2.g(str3, StringDecoder.decodeText("", ""));
        kb.j0_2.g(str4, StringDecoder.decodeText("", ""));
        kb.j0_2.g(str5, StringDecoder.decodeText("", ""));
        kb.j0_2.g(str6, StringDecoder.decodeText("", ""));
        kb.j0_2.g(str7, StringDecoder.decodeText("", ""));
        kb.j0_2.g(str8, StringDecoder.decodeText("", ""));
        kb.j0_2.g(str9, StringDecoder.decodeText("", ""));
        kb.j0_2.g(str10, StringDecoder.decodeText("", ""));
        kb.j0_2.g(str11, StringDecoder.decodeText("", ""));
        kb.j0_2.g(str12, StringDecoder.decodeText("", ""));
        kb.j0_2.g(str13, StringDecoder.decodeText("", ""));
        kb.j0_2.g(str14, StringDecoder.decodeText("", ""));
        kb.j0_2.g(str15, StringDecoder.decodeText("", ""));
        // Copies every field unchanged except isLocked, which is inverted, and the 13th argument,
        // which is replaced by the current time. createdTime, updatedTime and lastViewedTime keep
        // their stored values.
        WallpaperFavorite wallpaperFavorite = new WallpaperFavorite(str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, i, currentTimeMillis,
                z, str13, str14, str15, j, j2, j3);
        Objects.requireNonNull(repository2);
        StringDecoder.decodeText("", "");
        // The rebuilt row goes to insertFavorite whether or not a row was found at the start.
        repository2.dao.insertFavorite(wallpaperFavorite);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Writes one history row for a wallpaper: it converts the wallpaper with
 * MappersKt.toWallpaperHistory and inserts the result through the repository's dao. It has no
 * suspension points, so invokeSuspend completes in a single call and runs on whatever dispatcher
 * its caller chose; RecordWallpaperViewed runs it on IO.
 */
package app.wallpapers.ui;

import app.wallpapers.repository.WallpapersRepository;
import kotlinx.coroutines.CoroutineScope;
import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.wallpapers.data.database.MappersKt;
import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.data.database.WallpaperHistory;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import results.ResultKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$recordWallpaperViewed$1$1", f = "WallpaperDetailVm.kt", l = {}, m = "invokeSuspend")
public final class RecordWallpaperViewedInner extends LambdaImpl implements Function2 {
    // Wallpaper converted into the inserted WallpaperHistory row.
    public final Wallpaper $wallpaper;
    public final WallpaperDetailVm this$0;

    public RecordWallpaperViewedInner(WallpaperDetailVm wallpaperDetailVm, Wallpaper wallpaper, Continuation<? super RecordWallpaperViewedInner> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = wallpaperDetailVm;
        this.$wallpaper = wallpaper;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RecordWallpaperViewedInner(this.this$0, this.$wallpaper, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordWallpaperViewedInner) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        WallpapersRepository wallpaperRepository = this.this$0.wallpaperRepository;
        // The mapping happens before the repository null check, so a null repository throws
        // NullPointerException only after the conversion has run.
        WallpaperHistory wallpaperHistory = MappersKt.toWallpaperHistory(this.$wallpaper);
        Objects.requireNonNull(wallpaperRepository);
        CardViewImpl.decodeText("", "");
        // insertHistory is called directly from this non-suspending body, so it runs on the
        // caller's dispatcher thread.
        wallpaperRepository.dao.insertHistory(wallpaperHistory);
        return Unit.INSTANCE;
    }
}

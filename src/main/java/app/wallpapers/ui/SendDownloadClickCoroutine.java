/*
 * Coroutine body for WallpaperDetailVm that sends one analytics event through AnalyticsUtils. The
 * event uses the view model's context and the wallpaper's id as text. It has no suspension points,
 * so invokeSuspend finishes in a single call. create and invoke only copy the view model and
 * wallpaper into a fresh instance and run it.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;
import app.install.AnalyticsUtils;
import kotlinx.coroutines.CoroutineScope;
import app.cardview.CardViewImpl;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import results.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$sendDownloadClickEvent$1", f = "WallpaperDetailVm.kt", l = {}, m = "invokeSuspend")
public final class SendDownloadClickCoroutine extends LambdaImpl implements Function2 {
    // Wallpaper whose id becomes the event value.
    public final Wallpaper $wallpaper;
    public final WallpaperDetailVm this$0;

    public SendDownloadClickCoroutine(WallpaperDetailVm wallpaperDetailVm, Wallpaper wallpaper, Continuation<? super SendDownloadClickCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = wallpaperDetailVm;
        this.$wallpaper = wallpaper;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendDownloadClickCoroutine(this.this$0, this.$wallpaper, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendDownloadClickCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // String.valueOf turns the id into the text value sent with the event; for a numeric id of
        // 42 this gives "42".
        AnalyticsUtils.INSTANCE.sendEvent(this.this$0.context, CardViewImpl.decodeText("", ""), String.valueOf(this.$wallpaper.id));
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body for WallpaperDetailVm that reports a download through
 * settingsStore.sendDownloadEvent, passing the localPath of the view model's selectedWallpaper.
 * The wallpaper is read when the body runs, not captured at creation, so it uses whichever
 * wallpaper is selected at that moment. label 0 checks and calls, and label 1 is the resume after
 * the suspending call.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;
import kotlinx.coroutines.CoroutineScope;
import app.unsplash.UnsplashClient;
import app.cardview.CardViewImpl;
import coroutines.DebugMetadata;
import coroutines.LambdaImpl;
import results.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$sendDownloadEvent$1", f = "WallpaperDetailVm.kt", l = {436}, m = "invokeSuspend")
public final class SendDownloadEventCoroutine extends LambdaImpl implements Function2 {
    public int label;
    public final WallpaperDetailVm this$0;

    public SendDownloadEventCoroutine(WallpaperDetailVm wallpaperDetailVm, Continuation<? super SendDownloadEventCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = wallpaperDetailVm;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendDownloadEventCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendDownloadEventCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Wallpaper wallpaper = this.this$0.selectedWallpaper;
            // A null selection and a null or empty localPath both end the coroutine with Unit and
            // no call; for example, "" has length 0 and returns here.
            String url = wallpaper != null ? wallpaper.localPath : null;
            if (url == null || url.length() == 0) {
                return Unit.INSTANCE;
            }
            UnsplashClient settingsStore = this.this$0.settingsStore;
            // Set before the call so that resuming does not send a second event.
            this.label = 1;
            // When sendDownloadEvent suspends, COROUTINE_SUSPENDED goes back to the caller, and
            // this method runs again later with label 1.
            if (settingsStore.sendDownloadEvent(url, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}

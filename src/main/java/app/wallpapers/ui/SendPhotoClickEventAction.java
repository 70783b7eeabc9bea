/*
 * Coroutine body that logs one analytics view event through AnalyticsUtils, using the
 * WallpaperDetailVm's context. It never suspends, so invokeSuspend finishes in a single call and
 * returns Unit.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm;

import app.install.AnalyticsUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.StringDecoder;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$sendPhotoClickEvent$1", f = "WallpaperDetailVm.kt", l = {}, m = "invokeSuspend")
public final class SendPhotoClickEventAction extends SuspendLambda implements Function2 {

    public final WallpaperDetailVm viewModel;

    public SendPhotoClickEventAction(WallpaperDetailVm vm, Continuation<? super SendPhotoClickEventAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result, before anything is logged.
        ResultKt.throwOnFailure(result);
        AnalyticsUtils.INSTANCE.logViewEvent(viewModel.context, StringDecoder.decode("", ""));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a fresh instance on the same view model for each launch; the scope value is not
        // stored.
        return (Continuation<Unit>) (Continuation) new SendPhotoClickEventAction(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SendPhotoClickEventAction continuation = (SendPhotoClickEventAction) (Object) create((CoroutineScope) value, (Continuation) completion);
        // The body has no suspension point, so invokeSuspend always yields Unit and returning Unit
        // directly gives the same value.
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

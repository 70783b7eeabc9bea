/*
 * Coroutine body that logs one analytics event through AnalyticsUtils.logViewWithParam. It passes
 * the WallpaperDetailVm's context, an event name and the captured Wallpaper's id as text. It has
 * no suspension point, so a single invokeSuspend call does all the work.
 */
package app.wallpapers.ui;

import com.android.dev.ringtone.feature.wallpapers.data.database.Wallpaper;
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

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.ui.WallpaperDetailVm$sendSetAsClickEvent$1", f = "WallpaperDetailVm.kt", l = {}, m = "invokeSuspend")
public final class SendSetAsClickEventAction extends SuspendLambda implements Function2 {
    public final WallpaperDetailVm viewModel;
    // Wallpaper captured at construction and passed into every instance that create makes, so each
    // launch logs the same id.
    public final Wallpaper wallpaper;

    public SendSetAsClickEventAction(WallpaperDetailVm vm, Wallpaper wallpaper, Continuation<? super SendSetAsClickEventAction> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = vm;
        this.wallpaper = wallpaper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // String.valueOf turns the id into text, so a numeric id of 42 is logged as the parameter
        // "42".
        AnalyticsUtils.INSTANCE.logViewWithParam(viewModel.context, StringDecoder.decode("", ""), String.valueOf(wallpaper.id));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendSetAsClickEventAction(viewModel, wallpaper, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SendSetAsClickEventAction continuation = (SendSetAsClickEventAction) (Object) create((CoroutineScope) value, (Continuation) completion);
        // The body never suspends, so invoke can ignore invokeSuspend's return value and hand back
        // Unit.
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that opens WelcomeActivity from the given activity with its transition animation
 * turned off, doing nothing for premium users. It has no suspension point, so invokeSuspend runs
 * straight through and returns Unit on its single call.
 */
package app.ads.openad;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.android.dev.ringtone.feature.main.WelcomeActivity;

import app.premium.PremiumStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * 无转场动画地打开欢迎页
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ads.openad.OpenAdAdsManager$showWelcomeBack$1",
        f = "OpenAdAdsManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ShowWelcomeBackCoroutine extends SuspendLambda implements Function2 {
    public final ComponentActivity activity;

    @Override
    public final Object invokeSuspend(Object $result) {
        he.b_2.r($result);
        if (PremiumStatus.INSTANCE.isPremium()) {
            return Unit.INSTANCE;
        }
        Context context = activity;
        final Intent intent = new Intent(activity, WelcomeActivity.class);
        // Called before startActivity; passing zero for both animation resources requests no enter
        // or exit animation.
        activity.overridePendingTransition(0, 0);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public ShowWelcomeBackCoroutine(final ComponentActivity activity, final Continuation<? super ShowWelcomeBackCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        // The new instance keeps only the activity; the scope value passed in is not stored.
        return (Continuation<Unit>) (Continuation) new ShowWelcomeBackCoroutine(activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object value, final Object p1) {
        return ((ShowWelcomeBackCoroutine) (Object) create((CoroutineScope) value, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}

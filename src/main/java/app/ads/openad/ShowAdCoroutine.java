/*
 * Suspend-lambda state machine behind showAd that shows the loaded ad only once the activity is
 * RESUMED. On its first run, if the immediate main dispatcher needs no dispatch, it checks the
 * lifecycle directly: a destroyed one throws, a resumed one shows at once. Otherwise it creates a
 * cancellable continuation, registers a ResumedStateObserver carrying a ShowAdAction, and returns
 * COROUTINE_SUSPENDED until the continuation completes, re-entering at label 1. The show and its
 * error handling match ShowAdAction.
 */
package app.ads.openad;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.ads.prefs.AdListBuilder;

import app.ads3.BaseAdAdapter;

import app.cardview.CardViewImpl;

import app.install.FlutterLifecycleInitializer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 展示广告
 */
@DebugMetadata(c = "com.android.dev.ringtone.feature.ads.openad.OpenAdV2$showAd$1",
        f = "",
        l = {181},
        m = "invokeSuspend"
)
public final class ShowAdCoroutine extends SuspendLambda implements Function2 {

    // 0 before the first run, 1 after suspending to wait on the lifecycle; any other value is
    // rejected.
    public int label;
    public final ComponentActivity activity;
    public final BaseOpenAdManager manager;


    @Override
    public final Object invokeSuspend(Object $result) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                he.b_2.r($result);

                final Lifecycle lifecycle = activity.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, CardViewImpl.decodeText("", ""));
                final BaseOpenAdManager openAdAdsManager = manager;
                final ComponentActivity componentActivity = activity;

                final Lifecycle.State createState = Lifecycle.State.RESUMED;
                final Dispatchers dispatchers = Dispatchers.INSTANCE;
                // When the immediate main dispatcher reports no dispatch is needed, the code
                // already runs on the main thread, so the lifecycle can be read and observed right
                // here.
                final CoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher.getImmediate();
                final boolean dispatchNeeded = dispatcher.isDispatchNeeded(this.getContext());
                if (!dispatchNeeded) {
                    // A destroyed activity cannot be shown into, so the coroutine ends with this
                    // exception.
                    if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                        throw new LifecycleDestroyedException();
                    }

                    // 已经处于 RESUMED 时直接展示
                    if (lifecycle.getCurrentState().compareTo(createState) >= 0) {
                        try {
                            if (openAdAdsManager.ad != null) {
                                BaseAdAdapter ad = openAdAdsManager.ad;
                                ad.show(componentActivity, new AdResultCallback(openAdAdsManager));
                            }
                            // Leaving the switch returns Unit and skips the suspension below.
                            break;
                        } catch (Exception e) {

                            final String replace = openAdAdsManager.tagName + CardViewImpl.decodeText("", "");
                            AdListBuilder.logFacebookEvent(replace);
                            e.printStackTrace();
                            // Same recovery as ShowAdAction: log, print, destroy, then finish
                            // without waiting.
                            openAdAdsManager.destroyAd(FlutterLifecycleInitializer.currentActivity);
                            break;

                        }
                    }
                }

                // 否则挂起，等待页面进入 RESUMED 再展示
                final ShowAdAction action = new ShowAdAction(openAdAdsManager, componentActivity);
                // Reached when a dispatch is needed or the activity is not yet resumed. label is
                // set before suspending so the resumed call takes the case 1 branch, and the
                // action runs against whatever adapter the manager holds at that time.
                label = 1;
                final CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(he.b_2.h(this), 1);
                continuation.initCancellability();
                final ResumedStateObserver observer =
                        new ResumedStateObserver(lifecycle, continuation, action);
                // Off the main thread the observer is registered through a task handed to the
                // dispatcher; on it, the observer is added directly.
                if (dispatchNeeded) {
                    dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, new w0_2(lifecycle, observer));
                } else {
                    lifecycle.addObserver(observer);
                }
                // The dispatcher, lifecycle and observer are handed to a cancellation handler.
                continuation.invokeOnCancellation(new y0_2(dispatcher, lifecycle, observer));
                // If the continuation already completed, getResult is not the suspend marker and
                // the method falls through to return Unit.
                if (continuation.getResult() == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;

            case 1:
                he.b_2.r($result);
                break;

            default:
                // Any label other than 0 or 1 means the lambda was resumed in an unexpected state.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
        }
        return Unit.INSTANCE;
    }

    public ShowAdCoroutine(final ComponentActivity activity, final BaseOpenAdManager openAdAdsManager, final Continuation<? super ShowAdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.manager = openAdAdsManager;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        // Builds a fresh instance with the same activity and manager; the scope argument is not
        // used.
        return (Continuation<Unit>) (Continuation) new ShowAdCoroutine(activity, manager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object value, final Object p1) {
        // Creates a new instance and runs it from label 0.
        return ((ShowAdCoroutine) (Object) create((CoroutineScope) value, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}

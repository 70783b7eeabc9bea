/*
 * A callback that ShowAdNowCoroutine stores in AdHelperHolder. When invoked, it launches
 * ShowAdNowDelayCoroutine on the IO dispatcher in the fragment's lifecycle scope, so the time
 * write is cancelled along with the fragment.
 */
package app.guide;

import com.android.dev.ringtone.feature.guide.SplashFragment;

import app.jobs.CoroutineBuilders;
import app.jobs.Dispatchers2;
import kotlin.Unit;
import functions.Function0;
import lambda.Lambda;
import scopes.NotNullHelperKt;

public final class ShowAdNowCallback extends Lambda implements Function0 {
    public final SplashFragment $fragment;

    public ShowAdNowCallback(SplashFragment splashFragment) {
        super(0);
        this.$fragment = splashFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // invoke returns at once. The time write runs on its own in the launched coroutine.
        CoroutineBuilders.launch(NotNullHelperKt.getLifecycleScope(this.$fragment), Dispatchers2.IO, 0, new ShowAdNowDelayCoroutine(this.$fragment, null), 2);
        return Unit.INSTANCE;
    }
}

/*
 * Per-value handler for the connectivity flow. Given whether the device is connected, it shows the
 * offline banner when not connected and hides it when connected. It reads the current back-stack
 * entry from the view model's NavController and leaves the banner alone while splash is on top;
 * DestinationChangedListener sets the banner itself when home follows splash. It never suspends,
 * so invoke runs a fresh copy to completion.
 */
package app.main;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import com.android.dev.ringtone.feature.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ringtonesforandroidphonefree.ringtones.ringtonessongs.ringtonesapp.R;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.MainActivity$addNetworkObserver$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class NetworkVisibilityUpdater extends SuspendLambda implements Function2 {
    // Connectivity value copied in by create; true hides the banner and false shows it.
    public boolean visible;
    public final MainActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.visible;
        MainActivity mainActivity = this.activity;
        NavBackStackEntry currentBackStackEntry = mainActivity.getViewModel().getNavController(mainActivity).getCurrentBackStackEntry();
        NavDestination navDestination;
        // A null entry or destination counts as not splash, so the banner is still updated; for
        // example, false with a null entry makes it VISIBLE.
        boolean z2 = currentBackStackEntry != null && (navDestination = currentBackStackEntry.getDestination()) != null && navDestination.getId() == R.id.splash;
        // Leave the view alone while the splash screen is current
        if (z2) {
            return Unit.INSTANCE;
        }
        // 8 is View.GONE and 0 is View.VISIBLE.
        mainActivity.getBinding().offlineView.setVisibility(z ? 8 : 0);
        return Unit.INSTANCE;
    }

    public NetworkVisibilityUpdater(MainActivity mainActivity, Continuation<? super NetworkVisibilityUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to Boolean and unboxed before create, so a non-Boolean argument
        // fails with ClassCastException.
        NetworkVisibilityUpdater networkVisibilityUpdater = (NetworkVisibilityUpdater) (Object) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        networkVisibilityUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NetworkVisibilityUpdater networkVisibilityUpdater = new NetworkVisibilityUpdater(this.activity, (Continuation) continuation);
        networkVisibilityUpdater.visible = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) networkVisibilityUpdater;
    }
}

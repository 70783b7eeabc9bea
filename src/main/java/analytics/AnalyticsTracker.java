/*
 * Holds four catalogue version numbers that several threads read and write, plus a suspending
 * track step that the splash waits on. volatile makes each single read or write visible across
 * threads at once.
 */
package analytics;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The launch tracker the splash runs before the catalogue sync, and the holder of the catalogue versions the server
 * announces: RingtoneCloudService reads dataVersion/tagVersion, WallpaperCloudService latestDataVersion/latestTagVersion,
 * and downloads a catalogue only when its version is newer than the stored one. 0 means no newer version is known.
 * One instance for the app (AppComponent case 7); SplashVm, RingtoneCloudService and WallpaperCloudService share it.
 */
public final class AnalyticsTracker {
    public final Context context;
    public volatile int dataVersion;
    public volatile int tagVersion;
    public volatile int latestDataVersion;
    public volatile int latestTagVersion;

    public AnalyticsTracker(Context context) {
        this.context = context;
    }

    /** Suspending call of the splash (SplashSyncCoroutine step 1). Analytics are dropped in this build; it ends at once. */
    public final Object track(Continuation<? super Unit> continuation) {
        // Returning Unit directly, never COROUTINE_SUSPENDED, lets the calling coroutine carry on
        // at once without suspending.
        return Unit.INSTANCE;
    }
}

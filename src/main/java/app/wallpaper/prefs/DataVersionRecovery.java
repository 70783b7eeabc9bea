/*
 * Handles a failure from the Preferences flow that WallpaperPrefs pairs it with for the
 * data-version stream. Given the downstream collector and the cause, it rethrows anything that is
 * not an IOException. Otherwise it emits the Preferences value returned by g.a_2.j() in place of
 * the failure. invoke builds a fresh instance per failure holding the collector and cause, then
 * runs invokeSuspend.
 */
package app.wallpaper.prefs;

import androidx.datastore.preferences.core.Preferences;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import util.StringDecoder;

@DebugMetadata(c = "com.android.dev.ringtone.feature.wallpapers.data.prefs.WallpaperPrefs$dataVersion$2", f = "WallpaperPrefs.kt", l = 30, m = "invokeSuspend")
public final class DataVersionRecovery extends SuspendLambda implements Function3 {
    public int label;
    public FlowCollector collector;
    public Throwable cause;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = label;
            // Label 1 means the fallback emit already ran and this call is its resumption, so only
            // a failed result is rethrown; labels other than 0 and 1 are invalid.
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decodeText("",
                            ""));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.collector;
                Throwable cause = this.cause;
                // Only I/O failures are recovered from; anything else is rethrown.
                if (!(cause instanceof IOException)) {
                    throw cause;
                }
                Preferences fallback = g.a_2.j();
                // The field is cleared before emitting so the suspended frame no longer holds the
                // collector; the local copy is used for the call.
                this.collector = null;
                label = 1;
                if (collector.emit(fallback, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Everything thrown above, including the rethrown cause and the state error, leaves
            // through rethrow unchanged, so a checked non-IO cause propagates without being
            // declared or wrapped.
            throw rethrow(thrown);
        }
    }

    public DataVersionRecovery(Continuation<? super DataVersionRecovery> continuation) {
        // Arity 3 matches invoke's three arguments: collector, cause and continuation.
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable throwable = (Throwable) cause;
        Continuation completion = (Continuation) continuation;
        DataVersionRecovery recovery = new DataVersionRecovery(completion);
        recovery.collector = flowCollector;
        recovery.cause = throwable;
        // Passing Unit.INSTANCE as the starting result lets throwOnFailure pass, so the state-0
        // branch runs first.
        return recovery.invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

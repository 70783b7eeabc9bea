/*
 * One shared instance answers getContext from a static field that init fills; until init runs, it
 * returns null. listOf and newJob are stand-alone helpers that do not touch the context.
 */
package providers;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import prefs.ContextProvider;

/**
 * The prefs bases' default Context source (Kotpref's static provider): the application Context that the
 * app hands over with {@link #init}; null until then. Also the two R8-outlined helpers the bases call.
 */
public final class DefaultContextProvider implements ContextProvider {
    public static final DefaultContextProvider INSTANCE = new DefaultContextProvider();
    public static Context context;

    private DefaultContextProvider() {
    }

    public static void init(Context ctx) {
        // Prefers the application Context, so a passed Activity is not held, and falls back to ctx
        // itself when getApplicationContext returns null.
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    @Override
    public Context getContext() {
        return context;
    }

    public static <T> List<T> listOf(T element) {
        // The list is immutable and holds exactly one element; calling add or set on it throws
        // UnsupportedOperationException.
        return Collections.singletonList(element);
    }

    public static CompletableJob newJob() {
        // Supervisor job with no parent: a failing child does not cancel its siblings or the job
        // itself.
        return SupervisorKt.SupervisorJob(null);
    }
}

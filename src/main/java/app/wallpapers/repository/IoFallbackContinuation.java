/*
 * Error handler for a Preferences flow. It is given the collector and the thrown error; for an
 * IOException it emits a replacement value, and for any other error it rethrows. invoke builds a
 * fresh instance for each failure, stores the collector and error in it and runs invokeSuspend.
 * The label then tracks whether the emit suspended.
 */
package app.wallpapers.repository;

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
import util.Utils;

@DebugMetadata(
    c = "com.android.dev.ringtone.feature.wallpapers.data.repository.WallpaperSearchTagsPrefs$getTags$1",
    f = "WallpaperSearchTagRepository.kt",
    l = 86,
    m = "invokeSuspend"
)
public final class IoFallbackContinuation extends SuspendLambda implements Function3 {
    public FlowCollector collector;
    public Throwable error;
    public int label;

    @Override
    public Object invoke(Object collector, Object error, Object continuation2) {
        // A new instance per call keeps the collector, the error and the label of each failure
        // apart.
        IoFallbackContinuation fallback = new IoFallbackContinuation((Continuation) continuation2);
        fallback.collector = (FlowCollector) collector;
        fallback.error = (Throwable) error;

        return fallback.invokeSuspend(Unit.INSTANCE);
    }

    // Constructor
    public IoFallbackContinuation(Continuation continuation) {
        // Arity 3 matches the three arguments that invoke receives.
        super(3, (Continuation) continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {

        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Preferences emptyPreferences = null;

        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.collector;

            Throwable throwed = this.error;

            // IOException is the only error recovered from; the value from g.a_2.j() is emitted to
            // the collector in its place.
            if (throwed instanceof IOException) {
                emptyPreferences = g.a_2.j();

                // The collector field is cleared once the collector is held locally. The label is
                // set to 1 before emit, so a suspended emit resumes in the label-1 branch.
                this.collector = null;
                this.label = 1;

                if (collector.emit(emptyPreferences, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }

                return Unit.INSTANCE;
            }
            // Every other error is rethrown unchanged, checked exceptions included. The return
            // type of sneakyThrow only lets the call stand after throw.
            throw sneakyThrow(throwed);
        }
        else if (currentLabel != 1) {
            // Only labels 0 and 1 are ever set, so any other label is an invalid resumption.
            throw new IllegalStateException(Utils.decodeText("", ""));
        }
        // This branch is reached after a suspended emit resumes, and a failed emit is rethrown
        // here.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // whether checked or not.
        throw (T) thrown;
    }
}

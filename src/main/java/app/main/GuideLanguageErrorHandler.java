/*
 * Recovers a flow of Preferences from errors. Given the downstream collector and the thrown error,
 * it emits a Preferences value in place of any IOException and rethrows every other error with its
 * own type. invoke puts the collector and error in L$0 and L$1 on a fresh instance and runs
 * invokeSuspend. invokeSuspend suspends at most once, on emit, and label 1 marks that point.
 */
package app.main;

import androidx.datastore.preferences.core.Preferences;
import app.strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

import java.io.IOException;

@DebugMetadata(c = "com.android.dev.ringtone.feature.main.AppPrefs$guideLanguageIndex$1", f = "AppPrefs.kt", l = 48, m = "invokeSuspend")
public final class GuideLanguageErrorHandler extends SuspendLambda implements Function3 {
    /**
     * Cleared before emitting, so the suspended instance no longer holds the collector.
     */
    public FlowCollector L$0;
    public Throwable L$1;
    public int label;

    public GuideLanguageErrorHandler(Continuation<? super GuideLanguageErrorHandler> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable throwable = (Throwable) error;
        Continuation completion = (Continuation) continuation;
        // A new instance per call means separate failures never share L$0, L$1 or label.
        GuideLanguageErrorHandler guideLanguageErrorHandler = new GuideLanguageErrorHandler(completion);
        guideLanguageErrorHandler.L$0 = flowCollector;
        guideLanguageErrorHandler.L$1 = throwable;
        return guideLanguageErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.L$0;
            Throwable error = this.L$1;
            // Only IOException is absorbed. Every other error, including cancellation, leaves
            // through rethrow unchanged.
            if (!(error instanceof IOException)) {
                throw GuideLanguageErrorHandler.<RuntimeException>rethrow(error);
            }
            Preferences emptyPreferences = g.a_2.j();
            this.L$0 = null;
            this.label = 1;
            // Emitting a value here lets downstream collection go on instead of ending with the
            // IOException.
            if (collector.emit(emptyPreferences, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decodeText("", ""));
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. Because
        // the declared return type is RuntimeException, the caller can write throw and end the
        // branch.
        throw (T) thrown;
    }
}

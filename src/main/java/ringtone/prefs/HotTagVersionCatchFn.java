/*
 * Catch handler for the hot-tag-version preferences flow, taking a collector and the throwable
 * raised upstream. If the throwable is an IOException, it emits an empty Preferences so collectors
 * continue with defaults. Any other throwable is rethrown unchanged. RingtonePrefs pairs it with
 * dataStore.getData() inside p_2. invoke creates one instance per failure, and label in
 * invokeSuspend tracks whether that instance is on its first run or resuming after emit.
 */
package ringtone.prefs;

import java.io.IOException;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import app.cardview.CardViewImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.data.prefs.RingtonePrefs$hotTagVersion$2", f = "RingtonePrefs.kt", l = 44, m = "invokeSuspend")
public final class HotTagVersionCatchFn extends SuspendLambda implements Function3  {
    public int label;
    public FlowCollector collector;
    public Throwable exception;

    public HotTagVersionCatchFn( Continuation<? super HotTagVersionCatchFn> continuation) {
        super(3, (Continuation)continuation);
    }

    @Override
    public final Object invokeSuspend( Object object) {
        Object object3;

        object3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts the handler; label 1 resumes after a suspended emit and only checks the
        // result.
        switch (this.label) {
            default: {
                // Labels other than 0 and 1 cannot occur for this machine.
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ResultKt.throwOnFailure(object);
        FlowCollector collector = this.collector;
        Throwable throwable = this.exception;
        // Only I/O failures fall back to empty preferences.
        if (!(throwable instanceof IOException)) {
            throw rethrow(throwable);
        }
        Preferences empty = PreferencesFactory.createEmpty();
        // The collector field is cleared, and label is set to 1 ahead of emit, so resuming goes to
        // case 1 instead of emitting twice.
        this.collector = null;
        this.label = 1;
        // A suspended emit returns COROUTINE_SUSPENDED up the chain; completion is finished later
        // in case 1.
        if (collector.emit(empty, this) == object3) {
            return object3;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The new instance takes the caller's continuation from the third argument and stores the
        // collector and throwable from the first two.
        HotTagVersionCatchFn hotTagVersionCatchFn = new HotTagVersionCatchFn((Continuation)object3);
        hotTagVersionCatchFn.collector = (FlowCollector)object;
        hotTagVersionCatchFn.exception = (Throwable)object2;
        return hotTagVersionCatchFn.invokeSuspend(Unit.INSTANCE);
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With T inferred as RuntimeException by the caller, the erased cast lets any throwable,
        // including checked ones, leave without a throws clause.
        throw (T) thrown;
    }
}

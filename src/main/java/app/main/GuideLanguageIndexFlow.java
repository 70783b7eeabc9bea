/*
 * Maps a stream of Preferences snapshots to the integer stored under the guideLanguageIndexKey of
 * the given AppPrefs. collect wraps each downstream collector in a GuideLanguageIndexCollector.
 * That collector reads the key from every snapshot, substitutes 0 when it is absent and forwards
 * the Integer, pausing whenever the downstream emit suspends.
 */
package app.main;

import androidx.datastore.preferences.core.Preferences;
import app.cardview.CardViewImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class GuideLanguageIndexFlow implements Flow<Integer> {
    /**
     * Each item is cast to Preferences in emit, so an item of any other type fails there with
     * ClassCastException.
     */
    public final Flow source;
    public final AppPrefs prefs;

    public GuideLanguageIndexFlow(Flow source, AppPrefs prefs) {
        this.source = source;
        this.prefs = prefs;
    }

    public static final class GuideLanguageIndexCollector<T> implements FlowCollector {
        public final AppPrefs appPrefs;
        public final FlowCollector collector;

        public GuideLanguageIndexCollector(FlowCollector collector, AppPrefs appPrefs) {
            this.collector = collector;
            this.appPrefs = appPrefs;
        }

        @Override
        public final Object emit(Object value, Continuation continuation) {
            @DebugMetadata(c = "com.android.dev.ringtone.feature.main.AppPrefs$guideLanguageIndex$$inlined$map$1$2", f = "AppPrefs.kt", l = {223}, m = "emit")
            final class GuideLanguageEmitContinuation extends ContinuationImpl {
                public Object result;
                public int label;

                public GuideLanguageEmitContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= Integer.MIN_VALUE;
                    // value is null on this path. A resume only reaches label 1, which does not
                    // read it.
                    return GuideLanguageIndexCollector.this.emit(null, this);
                }
            }
            GuideLanguageEmitContinuation continuation1;

            if (GuideLanguageEmitContinuation.class.isInstance(continuation)) {
                continuation1 = (GuideLanguageEmitContinuation) continuation;
                // A frame of this type without the resumption bit belongs to another call and gets
                // a fresh frame.
                if (!((continuation1.label & Integer.MIN_VALUE) != 0)) {
                    continuation1 = new GuideLanguageEmitContinuation(continuation);
                } else {
                    // Adding MIN_VALUE clears the set sign bit by wraparound, the same as
                    // subtracting. For example, label MIN_VALUE + 1 becomes 1, so the resumed call
                    // enters case 1.
                    continuation1.label += Integer.MIN_VALUE;
                }
            } else {
                continuation1 = new GuideLanguageEmitContinuation(continuation);
            }
            Object result = continuation1.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

            switch (continuation1.label) {
                case 0:
                    ResultKt.throwOnFailure(result);

                    FlowCollector collector = this.collector;
                    Preferences preferences = (Preferences) value;
                    AppPrefs p = this.appPrefs;
                    // Example: a snapshot with no entry emits 0, and a stored 3 emits 3.
                    Integer index = (Integer) preferences.get(p.guideLanguageIndexKey);

                    if (index == null) {
                        index = 0;
                    }

                    Integer anotherIndex = (int) index;

                    // The label is set before emitting, so a resume after a suspended downstream
                    // emit returns Unit instead of emitting twice.
                    continuation1.label = 1;
                    if (collector.emit(anotherIndex, continuation1) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(CardViewImpl.decodeText("",
                            ""));
            }

            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // One collector wrapper per downstream collector. The suspension marker is passed up
        // unchanged; otherwise Unit signals completion.
        Object value = this.source.collect(new GuideLanguageIndexCollector(collector, this.prefs), continuation);
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : Unit.INSTANCE;
    }
}

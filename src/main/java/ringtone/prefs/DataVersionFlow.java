/*
 * Flow of Integer that collects the source flow through a DataVersionCollector, so each upstream
 * Preferences value reaches the given collector as its data-version number. A suspended collection
 * passes COROUTINE_SUSPENDED through; otherwise the result is Unit.
 */
package ringtone.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DataVersionFlow implements Flow<Integer>  {
    public final Flow source;
    public final RingtonePrefs prefs;

    public DataVersionFlow(Flow source, RingtonePrefs prefs) {
        this.source = source;
        this.prefs = prefs;
    }

    @Override
    public final Object collect( FlowCollector collector,  Continuation continuation) {
        Object object = this.source.collect(new DataVersionCollector(collector, this.prefs), continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}

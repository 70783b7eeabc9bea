/*
 * Flow of Integer that collects the source through a HotTagVersionCollector, delivering each
 * upstream Preferences value to the collector as its hot-tag-version number. COROUTINE_SUSPENDED
 * is passed through; any other outcome returns Unit.
 */
package ringtone.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class HotTagVersionFlow implements Flow<Integer>  {
    public final Flow source;
    public final RingtonePrefs prefs;

    public HotTagVersionFlow(Flow source, RingtonePrefs prefs) {
        this.source = source;
        this.prefs = prefs;
    }

    @Override
    public final Object collect( FlowCollector collector,  Continuation continuation) {
        Object object = this.source.collect(new HotTagVersionCollector(collector, this.prefs), continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}

/*
 * Turns an upstream flow of Preferences into a flow of tag strings by collecting it through a
 * TagsMapper, which reads the tags key from the shared prefs.
 */
package ringtones.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TagsFlow implements Flow<String> {
   public final Flow upstream;
   public final RingtoneSearchTagsPrefs prefs;

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.collect(new TagsMapper<>(collector, this.prefs), continuation);
      // Passes on the suspension marker so that the caller suspends, and otherwise completes with
      // Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public TagsFlow(Flow upstream, RingtoneSearchTagsPrefs prefs) {
      this.upstream = upstream;
      this.prefs = prefs;
   }
}

/*
 * Maps an upstream flow of Preferences to the stored ringtone success count: collect wraps the
 * downstream collector in RingtoneSuccessCountFlowCollector, which emits the key's value, or 0
 * when absent.
 */
package app.rate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RingtoneSuccessCountFlow implements Flow<Integer> {
   public final Flow upstream;
   public final RatePref prefs;

   public RingtoneSuccessCountFlow(Flow upstream, RatePref prefs) {
      super();
      this.upstream = upstream;
      this.prefs = prefs;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object o =  this.upstream.collect((FlowCollector)(new RingtoneSuccessCountFlowCollector(collector, prefs)), continuation);
      // Passes the suspension marker up so the caller resumes later; otherwise collection
      // finished, giving Unit.
      if (o == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return o;
      } else {
         return Unit.INSTANCE;
      }
   }
}

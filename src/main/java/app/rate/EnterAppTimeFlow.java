package app.rate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Flow implementation for handling preferences transformation to enter app time
public final class EnterAppTimeFlow implements Flow<Integer> {
   // The `upstream` flow is the data source that triggers emissions.
   public final Flow upstream;
   // Reference to the RatePref instance, used to interact with user preferences
   public final RatePref prefs;

   // This method is used to initiate collection from the flow and process elements
   @Override
   public final Object collect(FlowCollector collector, Continuation $completion) {
      // This calls the `collect` method of the upstream flow
      // and passes a new instance of EnterAppTimeFlowCollector
      // to apply additional logic on the collected data.
      //
      // `collector` is passed as the downstream collector to which the transformed data should be emitted.
      // `$completion` is the continuation to resume the coroutine when the collection process is complete.
      Object collected = this.upstream.collect((FlowCollector)(new EnterAppTimeFlowCollector(collector, prefs)), $completion);
      if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return collected;
      } else {
         return Unit.INSTANCE;
      }
   }

   public EnterAppTimeFlow(Flow upstream, RatePref prefs) {
      // Wraps the `upstream` flow and the `RatePref` used to transform its data.
      super();
      this.upstream = upstream;
      this.prefs = prefs;
   }
}

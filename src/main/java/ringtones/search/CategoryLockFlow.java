/*
 * Adapts an upstream flow of nullable Booleans into a Boolean flow by collecting it through a
 * CategoryLockMapper that wraps the caller's collector.
 */
package ringtones.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CategoryLockFlow implements Flow<Boolean> {
   public final Flow upstream;

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.collect(new CategoryLockMapper<>(collector), continuation);
      // Passes the suspension marker back so the caller suspends too; once upstream completes, it
      // reports Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public CategoryLockFlow(Flow upstream) {
      this.upstream = upstream;
   }
}

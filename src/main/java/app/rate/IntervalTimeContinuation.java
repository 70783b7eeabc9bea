package app.rate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation class for managing the state of the `isInIntervalTime` function.
 */
@DebugMetadata(
   f = "RateManager.kt",
   l = {47, 47},
   m = "isInIntervalTime",
   c = "com.android.dev.ringtone.rate.RateManager"
)
public final class IntervalTimeContinuation extends ContinuationImpl {
   // Reference to the outer RateManager instance
   public final RateManager manager;
   // Stores the result of the suspended computation
   public Object result;
   // Tracks the state of the suspension for the coroutine
   public int label;

   /**
    * Constructor for IntervalTimeContinuation.
    *
    * @param manager The RateManager instance (outer class).
    * @param completion The continuation to resume after suspension.
    */
   public IntervalTimeContinuation(RateManager manager, Continuation completion) {
      // Call the superclass constructor with the continuation
      super(completion);
      // Assign the RateManager instance to the final manager field
      this.manager = manager;
   }

   // Method to handle suspension and resume the coroutine
   @Override
   public final Object invokeSuspend(Object result) {
      // Store the result of the suspended computation
      this.result = result;
      // Flag the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // Call the method in the RateManager instance to continue the computation
      return RateManager.isEnterTimeRecent(this.manager, this);
   }
}

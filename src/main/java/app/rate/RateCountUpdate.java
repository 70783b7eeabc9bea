package app.rate;

import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import strings.StringDecoder;

// Coroutine that increments the ringtone success count and enables the rate prompt on selected counts
@DebugMetadata(
   f = "RateManager.kt",
   l = {56, 56, 60, 62},
   m = "invokeSuspend",
   c = ""
)
public final class RateCountUpdate extends SuspendLambda implements Function2 {
   // Final reference to the RateManager instance
   public final RateManager manager;
   // Tracks the state of the suspension for the coroutine
   public int label;
   // Stores the current count of successful ringtone attempts
   public int count;

   // Main method that executes the suspendable task
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int count;

      checkRate: {
         readCount: {
            // State machine for managing suspending points
            switch (this.label) {
               case 0:
                  // Initial state: Handle exceptions
                  ResultKt.throwOnFailure(result);

                  // Build the flow of the current ringtone success count
                  RatePref prefs = this.manager.store;
                  this.label = 1; // Set next state to 1
                  Flow data = prefs.dataStore.getData();
                  RateIoErrorHandler errorHandler = new RateIoErrorHandler(null);
                  ml.p_2 safeData = new ml.p_2(data, errorHandler);
                  RingtoneSuccessCountFlow successCountFlow = new RingtoneSuccessCountFlow(safeData, prefs);
                  // If call suspended, return COROUTINE_SUSPENDED
                  if (successCountFlow == suspended) {
                     return suspended;
                  }
                  // Store the result of the flow
                  result = successCountFlow;
                  break;

               case 1:
                  // State 1: Resume with the flow
                  ResultKt.throwOnFailure(result);
                  break;

               case 2:
                  // State 2: Resume with the first value of the flow
                  ResultKt.throwOnFailure(result);
                  break readCount;

               case 3:
                  // State 3: Resume after saving the updated count
                  count = this.count;
                  ResultKt.throwOnFailure(result);
                  break checkRate;

               case 4:
                  // State 4: Handle final update completion
                  ResultKt.throwOnFailure(result);
                  return Unit.INSTANCE;

               default:
                  // Invalid state handling
                  throw new IllegalStateException(StringDecoder.decode("", ""));
            }

            Flow countFlow = (Flow)result;

            // Read the first value of the flow
            this.label = 2; // Set next state to 2
            result = FlowKt.first(countFlow, this);
            // If call suspended, return COROUTINE_SUSPENDED
            if (result == suspended) {
               return suspended;
            }
         }

         count = ((Number)result).intValue() + 1;

         // Stop once the count would pass 2^30 - 1
         if (count > 1073741823) {
            return Unit.INSTANCE;
         }

         // Save the updated count
         RatePref store = this.manager.store;
         this.count = count; // Keep the updated count for the next state
         this.label = 3; // Set next state to 3

         Object edited = PreferencesKt.edit(store.dataStore, (Function2)(new SetRingtoneSuccessCountAction(store, count, (Continuation)null)), this);
         // If call suspended, return COROUTINE_SUSPENDED
         if ((edited != suspended ? Unit.INSTANCE : edited) == suspended) {
            return suspended;
         }
      }

      // Enable the rate prompt on the first success and on every fifth one
      if (count == 1 || count % 5 == 0) {
         RatePref ratePref = this.manager.store;
         this.label = 4; // Set next state to 4
         Object edited = PreferencesKt.edit(ratePref.dataStore, (Function2)(new SetCanRateForRingtoneAction(ratePref, true, (Continuation)null)), this);
         // If call suspended, return COROUTINE_SUSPENDED
         if ((edited != suspended ? Unit.INSTANCE : edited) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;
   }

   // Constructor for the RateCountUpdate class
   // @param manager: RateManager instance (outer class)
   // @param $completion: Continuation to resume after suspension
   public RateCountUpdate(RateManager manager, Continuation $completion) {
      // Calls the parent class's constructor, passing the arity and the continuation
      super(2, $completion);
      // Assigns the RateManager instance to the manager field
      this.manager = manager;
   }

   // Factory method to create a new instance of RateCountUpdate
   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation)(new RateCountUpdate(this.manager, $completion));
   }

   // Invoke method used by Kotlin for calling the suspend task
   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RateCountUpdate)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}

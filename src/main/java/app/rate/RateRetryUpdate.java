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

// Coroutine that increments a stored count while it stays below 3
@DebugMetadata(
   f = "RateManager.kt",
   l = {86, 86, 87},
   m = "invokeSuspend",
   c = ""
)
public final class RateRetryUpdate extends SuspendLambda implements Function2 {
   // Final reference to the RateManager instance
   public final RateManager manager;
   // Tracks the state of the suspension for the coroutine
   public int label;

   // Main method that executes the suspendable task
   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

      readCount: {
         // State machine for managing suspending points
         switch (this.label) {
            case 0:
               // Initial state: Handle exceptions and get the flow
               ResultKt.throwOnFailure(result);
               RatePref prefs = this.manager.store;
               this.label = 1;
               Object countFlow = prefs.wallpaperSuccessCountFlow();

               // If call suspended, return COROUTINE_SUSPENDED
               if (countFlow == suspended) {
                  return suspended;
               }

               // Store the result of the flow
               result = countFlow;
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
               // Final state: Handle exceptions after saving the count
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;  // Task complete

            default:
               // Invalid state handling
               throw new IllegalStateException(StringDecoder.decode("", ""));
         }

         Flow flow = (Flow)result;

         // Read the first value of the flow
         this.label = 2;
         result = FlowKt.first(flow, this);

         // If call suspended, return COROUTINE_SUSPENDED
         if (result == suspended) {
            return suspended;
         }
      }

      int count = ((Number)result).intValue() + 1;  // Increment the stored count

      // Only save the count while it stays below 3
      if (count < 3) {
         RatePref store = this.manager.store;
         this.label = 3;

         Object edited = PreferencesKt.edit(store.dataStore, (Function2)(new SetWallpaperSuccessCountAction(store, count, (Continuation)null)), this);

         // If call suspended, return COROUTINE_SUSPENDED
         if ((edited != suspended ? Unit.INSTANCE : edited) == suspended) {
            return suspended;
         }
      }
      return Unit.INSTANCE;  // End of task
   }

   // Constructor for the RateRetryUpdate class
   // @param manager: RateManager instance (outer class)
   // @param $completion: Continuation to resume after suspension
   public RateRetryUpdate(RateManager manager, Continuation $completion) {
      // Calls the parent class's constructor, passing the arity and the continuation
      super(2, $completion);
      // Assigns the RateManager instance to the manager field
      this.manager = manager;
   }

   // Factory method to create a new instance of RateRetryUpdate
   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
      return (Continuation)(new RateRetryUpdate(this.manager, $completion));
   }

   // Invoke method used by Kotlin for calling the suspend task
   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RateRetryUpdate)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}

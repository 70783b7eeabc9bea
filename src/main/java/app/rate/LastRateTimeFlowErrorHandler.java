package app.rate;

import java.io.IOException;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import strings.StringDecoder;

// This class handles exceptions within the last rate time flow
@DebugMetadata(
   f = "RateManager.kt",
   l = {209},
   m = "invokeSuspend",
   c = "com.android.dev.ringtone.rate.RatePref$lastRateTimeFlow$2"
)
public final class LastRateTimeFlowErrorHandler extends SuspendLambda implements Function3 {
   // The downstream collector that receives the fallback value
   public FlowCollector collector;
   // The exception that occurred in the flow
   public Throwable cause;
   // Tracks the progress of the suspension, used for state management during resumption
   public int label;

   // Emits empty preferences on an IOException and rethrows any other exception
   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspension = IntrinsicsKt.getCOROUTINE_SUSPENDED();

      // State machine to manage suspension points
      switch(this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            FlowCollector $this$catch = this.collector;
            Throwable throwable = this.cause;
            // Only an IOException is handled here
            if (!(throwable instanceof IOException)) {
               throw rethrow(throwable);
            }

            // Fall back to empty preferences
            Preferences defaultValue = g.a_2.j();

            this.collector = null;
            this.label = 1;

            if ($this$catch.emit(defaultValue, (Continuation)this) == suspension) {
               return suspension;
            }
            break;
         case 1:
            ResultKt.throwOnFailure($result);
            break;
         default:
            // Invalid state handling
            throw new IllegalStateException(StringDecoder.decode("", ""));
      }

      return Unit.INSTANCE;
   }

   // Constructor for LastRateTimeFlowErrorHandler, a SuspendLambda with three parameters
   public LastRateTimeFlowErrorHandler(Continuation $completion) {
      super(3, $completion);
   }

   // Creates a new instance with the downstream collector and the cause, then runs it
   @Override
   public final Object invoke(Object $this$catch, Object cause, Object $completion) {
      LastRateTimeFlowErrorHandler coroutine = new LastRateTimeFlowErrorHandler((Continuation)$completion);
      coroutine.collector = (FlowCollector)$this$catch;
      coroutine.cause = (Throwable)cause;
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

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

// Class representing the error handling for the flow in the RatePref class
@DebugMetadata(
   f = "RateManager.kt",
   l = {251},
   m = "invokeSuspend",
   c = ""
)
public final class CanRateFlowErrorHandler extends SuspendLambda implements Function3 {
   // Stores the collector that will receive the default value in case of error
   public FlowCollector collector;
   // Stores the error (exception or other) that occurred during the flow
   public Throwable cause;
   // Tracks the state of the suspension for the coroutine
   public int label;

   // Method to handle the suspension of the coroutine and error handling
   // The method resumes the flow after an error and provides a default value
   @Override
   public final Object invokeSuspend(Object p0) {
      Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      FlowCollector $this$catch;
      Throwable throwable;

      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(p0);
            $this$catch = this.collector;
            throwable = this.cause;
            // Checks if the caught exception is an IOException
            if (!(throwable instanceof IOException)) {
               // If it's not an IOException, rethrow the exception
               throw rethrow(throwable);
            }

            // Otherwise, fall back to empty preferences
            Preferences defaultValue = g.a_2.j();
            // Reset the state
            this.collector = null;
            this.label = 1;

            // Emit the default value to the collector
            if ($this$catch.emit(defaultValue, (Continuation)this) == object) {
               // If the emit operation suspended, return the coroutine state
               return object;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(p0);
            break;
         default:
            // If the label is invalid, throw an exception
            throw new IllegalStateException(StringDecoder.decode("", ""));
      }

      return Unit.INSTANCE;
   }

   // Creates a new instance of the suspend lambda with the collector and the cause, then runs it
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      CanRateFlowErrorHandler coroutine = new CanRateFlowErrorHandler((Continuation)p3);
      coroutine.collector = (FlowCollector)p1;
      coroutine.cause = (Throwable)p2;
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   // Constructor for the class that creates the suspend lambda
   public CanRateFlowErrorHandler(Continuation $completion) {
      super(3, $completion);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

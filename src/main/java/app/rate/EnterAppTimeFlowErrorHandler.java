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

// This class handles exceptions within the enter app time flow
@DebugMetadata(
   f = "RateManager.kt",
   l = {223},
   m = "invokeSuspend",
   c = "com.android.dev.ringtone.rate.RatePref$enterAppTimeFlow$2"
)
public final class EnterAppTimeFlowErrorHandler extends SuspendLambda implements Function3 {
   // The downstream collector that receives the fallback value
   public FlowCollector collector;
   // The exception that occurred in the flow
   public Throwable cause;
   // Tracks the progress of the suspension, used for state management during resumption
   public int label;

   // Emits empty preferences on an IOException and rethrows any other exception
   @Override
   public final Object invokeSuspend(Object p0) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

      // State machine to manage suspension points
      switch(this.label) {
         case 0:
            ResultKt.throwOnFailure(p0);
            FlowCollector downstream = this.collector;
            Throwable throwable = this.cause;
            // Only an IOException is handled here
            if (!(throwable instanceof IOException)) {
               throw rethrow(throwable);
            }

            // Fall back to empty preferences
            Preferences defaultValue = g.a_2.j();

            this.collector = null;
            this.label = 1;

            if (downstream.emit(defaultValue, (Continuation)this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(p0);
            break;
         default:
            // Invalid state handling
            throw new IllegalStateException(StringDecoder.decode("", ""));
      }

      return Unit.INSTANCE;
   }

   // Constructor for EnterAppTimeFlowErrorHandler, a SuspendLambda with three parameters
   public EnterAppTimeFlowErrorHandler(Continuation $completion) {
      super(3, $completion);
   }

   // Creates a new instance with the downstream collector and the cause, then runs it
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      EnterAppTimeFlowErrorHandler coroutine = new EnterAppTimeFlowErrorHandler((Continuation)p3);
      coroutine.collector = (FlowCollector)p1;
      coroutine.cause = (Throwable)p2;
      return coroutine.invokeSuspend(Unit.INSTANCE);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

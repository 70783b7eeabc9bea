/*
 * Two launch overloads that share one path. The scope is cast, a null context becomes
 * EmptyCoroutineContext, and a start that is not a CoroutineStart becomes DEFAULT.
 */
package jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Facade: kotlinx.coroutines.BuildersKt / JobKt under the name its callers use; each member hands on to the real function. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(scope, context, start, block) with R8's default mask: a null or int start means DEFAULT. */
    public static Job launch(Object scope, CoroutineContext context, Object start, Function2 block, int mask) {
        // mask is never read, so this form behaves like the four-argument one. For example, a null
        // start with mask 4 still launches with DEFAULT.
        return BuildersKt.launch((CoroutineScope) scope, context(context), start(start), block);
    }
    
    public static Job launch(Object scope, CoroutineContext context, Object start, Function2 block) {
        return BuildersKt.launch((CoroutineScope) scope, context(context), start(start), block);
    }

    private static CoroutineStart start(Object start) {
        return start instanceof CoroutineStart ? (CoroutineStart) start : CoroutineStart.DEFAULT;
    }

    private static CoroutineContext context(CoroutineContext context) {
        // A given context is kept as it is, including one without a dispatcher, which launch then
        // fills with Dispatchers.Default.
        return context == null ? EmptyCoroutineContext.INSTANCE : context;
    }
}

/*
 * Turns each search query into a stream of paged results for the view model, emitting them into
 * the downstream collector. invoke builds a fresh instance for each (collector, query) pair and
 * runs its body directly. The body builds a CategorySearchPagingSource from the query and the view
 * model's repository, wraps it with a CategorySearchSupplier and a fixed config into i4.u0_2, and
 * collects that object's flow through a SearchHighlightFlow, which receives the collector, the
 * query and the view model. The label then tells a resume apart from a first run.
 */
package app.ringtone.ui;

import app.cardview.CardViewImpl;
import com.android.dev.ringtone.feature.ringtones.ui.CategorySearchSupplier;

import app.search.CategorySearchPagingSource;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "", f = "RingtoneSearchVm.kt", l = {193}, m = "invokeSuspend")
public final class RingtoneSearchVmQueryJob extends SuspendLambda implements Function3 {

    public int label;

    // Downstream collector of the outer flow; it is reached only through the SearchHighlightFlow
    // wrapper.
    public FlowCollector flow;

    // Stored as Object and cast to String in the body; a non-String query throws
    // ClassCastException.
    public Object query;

    public final RingtoneSearchVm vm;

    public RingtoneSearchVmQueryJob(Continuation continuation, RingtoneSearchVm ringtoneSearchVm) {
        super(3, continuation);
        this.vm = ringtoneSearchVm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Continuation continuation = (Continuation) obj3;
        RingtoneSearchVmQueryJob ringtoneSearchVmQueryJob = new RingtoneSearchVmQueryJob(continuation, this.vm);
        ringtoneSearchVmQueryJob.flow = collector;
        ringtoneSearchVmQueryJob.query = obj2;
        // There is no create step; the new instance's body runs immediately on the caller's
        // continuation chain.
        return ringtoneSearchVmQueryJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    FlowCollector collector = this.flow;
                    String str = (String) this.query;
                    // Four fixed numbers, passed to i4.o1_2 unchanged.
                    i4.o1_2 config = new i4.o1_2(30, 10, 30, 48);
                    CategorySearchPagingSource ringtoneSearchSupplier = new CategorySearchPagingSource(str, this.vm.repository);
                    CategorySearchSupplier sourceFactory = new CategorySearchSupplier(this.vm);
                    // The wrapper is chosen by whether sourceFactory is an i4.h2_2; the field f of
                    // the resulting i4.u0_2 is the flow that gets collected.
                    Flow pagingFlow = new i4.u0_2<>((Object) sourceFactory instanceof i4.h2_2 ? new i4.m1_2(sourceFactory) : new i4.n1_2(sourceFactory, null), null,
                            config, ringtoneSearchSupplier).f;
                    RingtoneSearchVm ringtoneSearchVm = this.vm;
                    // The label is set before collecting so that a resume goes to case 1.
                    this.label = 1;
                    // When the collector is an ml.j1_2, its field a is thrown and nothing is
                    // collected.
                    if (collector instanceof ml.j1_2) {
                        throw ((ml.j1_2) collector).a;
                    }
                    Object collected = pagingFlow.collect(new SearchHighlightFlow<>(collector, str, ringtoneSearchVm), this);
                    if (collected != coroutineSingletons) {
                        collected = Unit.INSTANCE;
                    }
                    // Net effect: COROUTINE_SUSPENDED is passed up if collect suspended; any other
                    // result falls through to Unit.
                    if ((collected != coroutineSingletons ? Unit.INSTANCE : collected) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Every throwable, including the bad-label IllegalStateException, leaves unchanged and
            // unwrapped; rethrow never returns normally.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

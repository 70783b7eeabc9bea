/*
 * Three-argument suspend function for RingtoneSearchVm that takes a FlowCollector and a keyword
 * string. It builds a paging flow for that keyword from a RingtoneSearchPagingSource over the view
 * model's repository and collects it into a SearchHighlightFlow2 that wraps the given collector. g
 * makes a fresh instance per call, stores the two arguments in p$ and p$0, and starts
 * invokeSuspend. invokeSuspend has one suspension point, the collect, and label 1 marks a resume
 * from it.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchSupplier;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm;
import app.cardview.CardViewImpl;

import app.search.RingtoneSearchPagingSource;

@sk.e_2(c = "", f = "RingtoneSearchVm.kt", l = 193, m = "invokeSuspend")
public final class RingtoneSearchLoader extends sk.h_2 implements yk.q_2 {
    public int label;
    /**
     * Outer collector the results end up in; set by g before invokeSuspend runs.
     */
    public kotlinx.coroutines.flow.FlowCollector p$;
    /**
     * Keyword argument; invokeSuspend casts it to String, so a value of another type throws
     * ClassCastException.
     */
    public Object p$0;
    public final RingtoneSearchVm this$0;

    public RingtoneSearchLoader(kotlin.coroutines.Continuation continuation, RingtoneSearchVm ringtoneSearchVm) {
        super(3, continuation);
        this.this$0 = ringtoneSearchVm;
    }

    @Override
    public final Object g(Object flowCollector, Object keyword, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) flowCollector;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        // A new instance per call keeps label and the stored arguments separate for each keyword.
        RingtoneSearchLoader ringtoneSearchLoader = new RingtoneSearchLoader(completion, this.this$0);
        ringtoneSearchLoader.p$ = collector;
        ringtoneSearchLoader.p$0 = keyword;
        return ringtoneSearchLoader.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                he.b_2.r(result);
                kotlinx.coroutines.flow.FlowCollector flowCollector = this.p$;
                String it = (String) this.p$0;
                i4.o1_2 pagingConfig = new i4.o1_2(30, 10, 30, 48);
                RingtoneSearchPagingSource pagingSource = new RingtoneSearchPagingSource(it, this.this$0.repository);
                RingtoneSearchSupplier categorySearchSupplier = new RingtoneSearchSupplier(this.this$0);
                // The supplier is wrapped in i4.m1_2 when it is an i4.h2_2 and in i4.n1_2
                // otherwise. The field f of the resulting i4.u0_2 is the flow collected below.
                kotlinx.coroutines.flow.Flow flow = new i4.u0_2<>((Object) categorySearchSupplier instanceof i4.h2_2 ? new i4.m1_2(categorySearchSupplier) : new i4.n1_2(categorySearchSupplier, null), null,
                        pagingConfig, pagingSource).f;
                RingtoneSearchVm ringtoneSearchVm = this.this$0;
                // label is set before collecting, so a suspended collect resumes in the label-1
                // branch and returns Unit.
                this.label = 1;
                if (flowCollector instanceof ml.j1_2) {
                    throw ((ml.j1_2) flowCollector).a;
                }
                Object collect = flow.collect(new SearchHighlightFlow2<>(flowCollector, it, ringtoneSearchVm), this);
                // Taken together, these checks mean COROUTINE_SUSPENDED is returned if collect
                // suspended; any other result falls through to Unit.
                if (collect != coroutineSingletons) {
                    collect = kotlin.Unit.INSTANCE;
                }
                if ((collect != coroutineSingletons ? kotlin.Unit.INSTANCE : collect) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            } else {
                he.b_2.r(result);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

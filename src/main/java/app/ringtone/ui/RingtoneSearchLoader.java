package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.CategorySearchSupplier;
import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchVm;
import app.cardview.CardViewImpl;

import app.search.RingtoneSearchPagingSource;

@sk.e_2(c = "", f = "RingtoneSearchVm.kt", l = 193, m = "invokeSuspend")
public final class RingtoneSearchLoader extends sk.h_2 implements yk.q_2 {
    public int label;
    public ml.e_2 p$;
    public Object p$0;
    public final RingtoneSearchVm this$0;

    public RingtoneSearchLoader(qk.d_2 continuation, RingtoneSearchVm ringtoneSearchVm) {
        super(3, continuation);
        this.this$0 = ringtoneSearchVm;
    }

    @Override
    public final Object g(Object flowCollector, Object keyword, Object continuation) {
        ml.e_2 collector = (ml.e_2) flowCollector;
        qk.d_2 completion = (qk.d_2) continuation;
        RingtoneSearchLoader ringtoneSearchLoader = new RingtoneSearchLoader(completion, this.this$0);
        ringtoneSearchLoader.p$ = collector;
        ringtoneSearchLoader.p$0 = keyword;
        return ringtoneSearchLoader.invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            rk.a_2 coroutineSingletons = rk.a_2.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i == 0) {
                he.b_2.r(result);
                ml.e_2 flowCollector = this.p$;
                String it = (String) this.p$0;
                i4.o1_2 pagingConfig = new i4.o1_2(30, 10, 30, 48);
                RingtoneSearchPagingSource pagingSource = new RingtoneSearchPagingSource(it, this.this$0.repository);
                CategorySearchSupplier categorySearchSupplier = new CategorySearchSupplier(this.this$0);
                ml.d_2 flow = new i4.u0_2<>((Object) categorySearchSupplier instanceof i4.h2_2 ? new i4.m1_2(categorySearchSupplier) : new i4.n1_2(categorySearchSupplier, null), null,
                        pagingConfig, pagingSource).f;
                RingtoneSearchVm ringtoneSearchVm = this.this$0;
                this.label = 1;
                if (flowCollector instanceof ml.j1_2) {
                    throw ((ml.j1_2) flowCollector).a;
                }
                Object collect = flow.a(new SearchHighlightFlow2<>(flowCollector, it, ringtoneSearchVm), this);
                if (collect != coroutineSingletons) {
                    collect = mk.l_2.a;
                }
                if ((collect != coroutineSingletons ? mk.l_2.a : collect) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (i != 1) {
                throw new IllegalStateException(CardViewImpl.decodeText("", ""));
            } else {
                he.b_2.r(result);
            }
            return mk.l_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

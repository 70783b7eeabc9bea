package com.android.dev.ringtone.feature.ringtones.ui;

/**
 * Pairs the previous query with the newly emitted one.
 */
@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initData$2$2", f = "RingtoneSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class QueryPairCombiner extends sk.h_2 implements yk.q_2 {
    public mk.f_2 L$0;
    public String L$1;

    public QueryPairCombiner(qk.d_2<? super QueryPairCombiner> completion) {
        super(3, (qk.d_2) completion);
    }

    @Override
    public final Object g(Object pair, Object query, Object completion) {
        mk.f_2 previous = (mk.f_2) pair;
        String text = (String) query;
        qk.d_2 continuation = (qk.d_2) completion;
        QueryPairCombiner combiner = new QueryPairCombiner(continuation);
        combiner.L$0 = previous;
        combiner.L$1 = text;
        return combiner.invokeSuspend(mk.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        mk.f_2 previous = this.L$0;
        String current = this.L$1;
        return new mk.f_2<>(previous.b, current);
    }
}

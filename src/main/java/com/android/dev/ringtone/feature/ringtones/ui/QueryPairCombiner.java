/*
 * Three-argument suspend block that turns the last pair of query texts and a newly emitted text
 * into the next pair. g builds a fresh instance for each call, stores the two inputs in L$0 and
 * L$1, and runs invokeSuspend at once. That body never suspends.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

/**
 * Pairs the previous query with the newly emitted one.
 */
@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initData$2$2", f = "RingtoneSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class QueryPairCombiner extends sk.h_2 implements yk.q_2 {
    public kotlin.Pair L$0;
    public String L$1;

    public QueryPairCombiner(kotlin.coroutines.Continuation<? super QueryPairCombiner> completion) {
        super(3, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object g(Object pair, Object query, Object completion) {
        kotlin.Pair previous = (kotlin.Pair) pair;
        String text = (String) query;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        QueryPairCombiner combiner = new QueryPairCombiner(continuation);
        // A null previous pair would throw NullPointerException in invokeSuspend when getSecond is
        // called.
        combiner.L$0 = previous;
        combiner.L$1 = text;
        return combiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        kotlin.Pair previous = this.L$0;
        String current = this.L$1;
        // Only the second element carries over. The previous pair ("ro", "rin") with current
        // "ring" gives ("rin", "ring"), so each pair holds the text before and after one emission.
        return new kotlin.Pair<>(previous.getSecond(), current);
    }
}

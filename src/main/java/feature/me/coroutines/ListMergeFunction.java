/*
 * Concatenates two lists into a new ArrayList, with the first list's elements before the second's.
 * It serves as a three-argument suspend function: its g entry point builds a fresh instance for
 * each call, stores the pair and runs the body at once.
 */
package feature.me.coroutines;

import java.util.ArrayList;
import java.util.List;

@sk.e_2(c = "com.android.dev.ringtone.feature.me.WallPaperMeFragment$loadData$1$4", f = "WallPaperMeFragment.kt", l = {}, m = "invokeSuspend")
public final class ListMergeFunction extends sk.h_2 implements yk.q_2 {
    // Set by g just before invokeSuspend runs; a null list here would make addAll throw
    // NullPointerException.
    public List first;
    public List second;

    public ListMergeFunction(kotlin.coroutines.Continuation<? super ListMergeFunction> continuation0) {
        super(3, (kotlin.coroutines.Continuation) continuation0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        List list0 = this.first;
        List list1 = this.second;
        ArrayList arrayList0 = new ArrayList<>();
        // The order is kept, so [A, B] and [C] give [A, B, C]; neither input list is changed.
        arrayList0.addAll(list0);
        arrayList0.addAll(list1);
        return arrayList0;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        List list0 = (List)p0;
        List list1 = (List)p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)p2;
        ListMergeFunction listMergeFunction0 = new ListMergeFunction(continuation);
        listMergeFunction0.first = list0;
        listMergeFunction0.second = list1;
        return listMergeFunction0.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

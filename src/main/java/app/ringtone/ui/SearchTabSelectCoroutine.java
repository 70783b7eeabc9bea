/*
 * Coroutine body that receives a page number and calls selectTab on the search fragment with it,
 * the last step of the search tab pipeline.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initTabLayout$3$3", f = "RingtoneSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchTabSelectCoroutine extends SuspendLambda implements Function2 {
    public int page;
    public final RingtoneSearchFragment fragment;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SearchTabSelectCoroutine searchTabSelectCoroutine = new SearchTabSelectCoroutine(this.fragment, (Continuation) continuation);
        // The incoming value must be a Number; for example, Integer 3 sets page to 3 on the new
        // instance.
        searchTabSelectCoroutine.page = ((Number) obj).intValue();
        return (Continuation<Unit>) (Continuation) searchTabSelectCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object num, Object continuation) {
        ((SearchTabSelectCoroutine) (Object) create(Integer.valueOf(((Number) num).intValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // The result of invokeSuspend is discarded and Unit is returned; the body never suspends,
        // so no suspension marker is lost.
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        // Runs straight through with no label, since selectTab takes no continuation and cannot
        // suspend.
        this.fragment.selectTab(this.page);
        return Unit.INSTANCE;
    }

    public SearchTabSelectCoroutine(RingtoneSearchFragment ringtoneSearchFragment, Continuation<? super SearchTabSelectCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ringtoneSearchFragment;
    }
}

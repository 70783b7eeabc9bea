/*
 * Coroutine body that keeps the search type tab in step with the search view model's page. It
 * first selects the tab for the current state's page directly. It then builds a chain from the
 * state flow through SearchTabFilterFlow, SearchTabMapFlow and ib.d_2.n, and hands that chain with
 * a SearchTabSelectCoroutine to ib.d_2.i, so later pages reach fragment.selectTab. label 1 marks a
 * resume after that call suspends.
 */
package app.ringtone.ui;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initTabLayout$3", f = "RingtoneSearchFragment.kt", l = 282, m = "invokeSuspend")
public final class SearchTabInitCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final RingtoneSearchFragment fragment;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchTabInitCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SearchTabInitCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            he.b_2.r(obj);
            // This immediate selection uses the page even when the current query is blank, a case
            // the chain below filters out.
            this.fragment.getBinding().searchTypeTab.selectTab(this.fragment.getBinding().searchTypeTab.getTabAt(this.fragment.getSearchVm().getState().getValue().page), true);
            // Follow the page of every non-blank query and select its tab
            kotlinx.coroutines.flow.StateFlow<RingtoneQuery> queryState = this.fragment.getSearchVm().getState();
            SearchTabFilterFlow filterFlow = new SearchTabFilterFlow(queryState);
            Flow pageFlow = ib.d_2.n(new SearchTabMapFlow(filterFlow));
            // Created with a null continuation; it carries only the fragment, and its create
            // supplies the page for each value.
            SearchTabSelectCoroutine selectCoroutine = new SearchTabSelectCoroutine(this.fragment, null);
            this.label = 1;
            if (ib.d_2.i(pageFlow, selectCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(k7.x_2.a("", ""));
            }
            he.b_2.r(obj);
        }
        return Unit.INSTANCE;
    }

    public SearchTabInitCoroutine(RingtoneSearchFragment ringtoneSearchFragment, Continuation<? super SearchTabInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = ringtoneSearchFragment;
    }
}

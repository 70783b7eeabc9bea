/*
 * Runs once per emitted CombinedLoadStates from the search screen's paging. With no suspension
 * point, it decides in a single pass whether to show the result list or the search view. It reads
 * the current query from the search view model's UI state and leaves every view untouched when
 * that query is null or hl.l_2.n reports it. Otherwise it compares the paging load states with the
 * adapter's item count.
 */
package app.ringtone.ui;

import android.view.View;

import com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$bindRingtones$4$2", f = "RingtoneSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class RingtoneSearchResultsCollector2 extends SuspendLambda implements Function2 {
    // The emitted load states, stored by create and read back as CombinedLoadStates.
    public Object L$0;
    public final RingtoneSearchFragment this$0;

    public RingtoneSearchResultsCollector2(RingtoneSearchFragment $receiver, Continuation<? super RingtoneSearchResultsCollector2> completion) {
        super(2, (Continuation) completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        RingtoneSearchResultsCollector2 ringtoneSearchFragment$bindRingtones$4$2 = new RingtoneSearchResultsCollector2(this.this$0, (Continuation) completion);
        ringtoneSearchFragment$bindRingtones$4$2.L$0 = value;
        return (Continuation<Unit>) (Continuation) ringtoneSearchFragment$bindRingtones$4$2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RingtoneSearchResultsCollector2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        he.b_2.r($result);
        androidx.paging.CombinedLoadStates results = (androidx.paging.CombinedLoadStates) this.L$0;
        jl.e_2.e(getContext());
        RingtoneSearchFragment ringtoneSearchFragment = this.this$0;
        String query = ((RingtoneQuery) ringtoneSearchFragment.getSearchVm().getUiState().getValue()).query;
        boolean isBlank = true;
        // isBlank stays true for a null query, so a null never reaches hl.l_2.n.
        if (query != null && !hl.l_2.n(query)) {
            isBlank = false;
        }
        // Nothing to show while the query is empty.
        if (!isBlank) {
            // The search view comes back only when all three hold: appending reached the end,
            // refresh is NotLoading, and the adapter has 0 items. For query "bell" with loading
            // finished and 0 items, this calls setSearchVisible(true). With 3 items, or while
            // refresh is still loading, the results and header are shown instead.
            if (!results.getAppend().getEndOfPaginationReached() || !(results.getRefresh() instanceof androidx.paging.LoadState.NotLoading) || this.this$0.ringtoneItemAdapter.getItemCount() >= 1) {
                this.this$0.setSearchVisible(false);
                this.this$0.getBinding().resultsView.setVisibility(View.VISIBLE);
                this.this$0.getBinding().resultsHeaderView.setVisibility(View.VISIBLE);
            } else {
                this.this$0.setSearchVisible(true);
            }
        }
        return Unit.INSTANCE;
    }
}

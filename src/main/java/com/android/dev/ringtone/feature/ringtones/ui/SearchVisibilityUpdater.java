/*
 * Suspend block that reacts to each (previous, current) query pair by switching the search screen
 * between its browse and result layouts. It acts only on the two edges where the text becomes
 * empty or stops being empty, cancelling tab collectors through the fragment's job fields or
 * starting them through selectTab. It never suspends, so invoke runs it at once and always returns
 * Unit.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import kotlinx.coroutines.Job;

import app.ringtone.ui.RingtoneQuery;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneSearchFragment$initData$2$3", f = "RingtoneSearchFragment.kt", l = {}, m = "invokeSuspend")
public final class SearchVisibilityUpdater extends sk.h_2 implements yk.p_2 {
    public Object L$0;
    public final RingtoneSearchFragment fragment;

    public SearchVisibilityUpdater(RingtoneSearchFragment fragment, kotlin.coroutines.Continuation<? super SearchVisibilityUpdater> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        SearchVisibilityUpdater updater = new SearchVisibilityUpdater(fragment, (kotlin.coroutines.Continuation) completion);
        updater.L$0 = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) updater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        SearchVisibilityUpdater updater = (SearchVisibilityUpdater) (Object) create((kotlin.Pair) value, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        he.b_2.r(result);
        // Both elements are cast to CharSequence, so a null element would throw
        // NullPointerException on length().
        kotlin.Pair state = (kotlin.Pair) this.L$0;

        // The previous query was not empty and the current one is.
        boolean queryCleared = ((CharSequence) state.getFirst()).length() > 0 && ((CharSequence) state.getSecond()).length() == 0;
        if (queryCleared) {
            // Cancelling both tab jobs stops every collector that selectTab launched under them.
            // Nulling the fields tells selectTab there is nothing left to cancel.
            Job job = fragment.ringtoneJob;
            if (job != null) {
                job.cancel(null);
                fragment.ringtoneJob = null;
            }
            Job job2 = fragment.categoryJob;
            if (job2 != null) {
                job2.cancel(null);
                fragment.categoryJob = null;
            }

            fragment.setSearchVisible(false);

            // 0 and 8 are View.VISIBLE and View.GONE. The group list comes back while the result
            // list and the tabs hide.
            fragment.getBinding().groupRv.setVisibility(0);
            fragment.getBinding().listRv.setVisibility(8);
            fragment.getBinding().searchTypeTab.setVisibility(8);
        } else if (((CharSequence) state.getFirst()).length() == 0 && ((CharSequence) state.getSecond()).length() > 0) {
            RingtoneSearchFragment owner = fragment;
            fl.i_2<Object>[] properties = RingtoneSearchFragment.delegatedProperties;
            owner.getBinding().groupRv.setVisibility(8);

            owner.getBinding().searchTypeTab.setVisibility(0);

            // The tab opened is the page field of the current uiState value. selectTab launches
            // nothing for values other than 0 and 1.
            owner.selectTab(((RingtoneQuery) owner.getSearchVm().getUiState().getValue()).page);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Writes every pending ViewedRingtone of a RingtoneViewRecordVm to the RingtoneDao in one
 * insertViewedRingtones call. SaveJob runs it on the dispatcher it passes in. It does not clear
 * the state itself; SaveJob does that after this returns.
 */
package com.android.dev.ringtone.feature.ringtones.ui;

import app.loader.RequestFactory;
import app.ringtone.ui.ViewedRingtonesState;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao;

import java.util.List;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneViewRecordVm$save$1$1", f = "RingtoneViewRecordVm.kt", l = 100, m = "invokeSuspend")
public final class ViewedRecordSaver extends sk.h_2 implements yk.p_2 {
    /**
     * 0 before the insert and 1 when resumed after it; any other value throws.
     */
    public int label;
    public final RingtoneViewRecordVm viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(k7.x_2.a("",
                        ""));
            }
            he.b_2.r(result);
        } else {
            he.b_2.r(result);
            RingtoneViewRecordVm vm = viewModel;
            RequestFactory repository = vm.repository;
            // The list is taken from the state at the moment this branch runs, from the values of
            // the map keyed by ringtone id.
            List list = nk.l_2.I(((ViewedRingtonesState) vm.asFlow().getValue()).viewedRingtones.values());
            label = 1;
            // repository.config is cast to RingtoneDao, so a RequestFactory whose config is of
            // another type throws ClassCastException here.
            Object inserted = ((RingtoneDao) repository.config).insertViewedRingtones(list, this);
            // Any result other than COROUTINE_SUSPENDED becomes Unit, so this method suspends only
            // when the insert does.
            if ((inserted != suspended ? kotlin.Unit.INSTANCE : inserted) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ViewedRecordSaver(RingtoneViewRecordVm viewModel, kotlin.coroutines.Continuation<? super ViewedRecordSaver> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ViewedRecordSaver(viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewedRecordSaver) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

package com.android.dev.ringtone.feature.ringtones.ui;

import app.loader.RequestFactory;
import app.ringtone.ui.ViewedRingtonesState;

import com.android.dev.ringtone.feature.ringtones.data.database.RingtoneDao;

import java.util.List;

@sk.e_2(c = "com.android.dev.ringtone.feature.ringtones.ui.RingtoneViewRecordVm$save$1$1", f = "RingtoneViewRecordVm.kt", l = 100, m = "invokeSuspend")
public final class ViewedRecordSaver extends sk.h_2 implements yk.p_2 {
    public int label;
    public final RingtoneViewRecordVm viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        rk.a_2 suspended = rk.a_2.COROUTINE_SUSPENDED;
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
            List list = nk.l_2.I(((ViewedRingtonesState) vm.asFlow().getValue()).viewedRingtones.values());
            label = 1;
            Object inserted = ((RingtoneDao) repository.dao).insertViewed(list, this);
            if ((inserted != suspended ? mk.l_2.a : inserted) == suspended) {
                return suspended;
            }
        }
        return mk.l_2.a;
    }

    public ViewedRecordSaver(RingtoneViewRecordVm viewModel, qk.d_2<? super ViewedRecordSaver> continuation) {
        super(2, (qk.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final qk.d_2<mk.l_2> create(Object value, qk.d_2<?> continuation) {
        return (qk.d_2<mk.l_2>) (qk.d_2) new ViewedRecordSaver(viewModel, (qk.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewedRecordSaver) (Object) create((jl.d0_2) scope, (qk.d_2) continuation)).invokeSuspend(mk.l_2.a);
    }
}

package com.android.dev.ringtone.feature.permission;

import android.content.Context;
import android.os.Bundle;

import app.install.AnalyticsUtils;

import kb.j0_2;

import mk.l_2;

import app.permission.RationaleState;

import coroutines.h_2;

import text.TextDecoder;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.permission.PermissionsFragment$initData$1$1", f = "PermissionsFragment.kt", l = {}, m = "invokeSuspend")
public final class InitDataCoroutine$ApplyResult extends h_2 implements p_2 {
    public final PermissionsFragment fragment;

    public InitDataCoroutine$ApplyResult(PermissionsFragment permissionsFragment, qk.d_2<? super InitDataCoroutine$ApplyResult> d_) {
        super(2, (qk.d_2) d_);
        this.fragment = permissionsFragment;
    }

    @Override
    public final qk.d_2<l_2> create(Object obj, qk.d_2<?> d_) {
        return (qk.d_2<l_2>) (qk.d_2) new InitDataCoroutine$ApplyResult(this.fragment, (qk.d_2) d_);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((InitDataCoroutine$ApplyResult) (Object) create((RationaleState) p1, (qk.d_2) p2)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        he.b_2.r(obj);
        RationaleState rationaleState = (RationaleState) PermissionsFragment.getViewModel(this.fragment).getState().getValue();
        SetAsType setAsType = PermissionsFragment.getSetAsType(this.fragment);
        // Go on only once the state allows the selected type
        if (j0_2.b(setAsType, SetAsType.Wallpaper2.instance) ? true : j0_2.b(setAsType, SetAsType.Ringtone2.instance) ? rationaleState.storageRational : j0_2.b(setAsType, SetAsType.Notification2.instance) ? rationaleState.allGranted : j0_2.b(setAsType, SetAsType.Other.instance) ? rationaleState.contactRational : rationaleState.contactRational) {
            Context context = this.fragment.l0();
            TextDecoder.decodeText("", "");
            SetAsType setAsType2 = PermissionsFragment.getSetAsType(this.fragment);
            if (setAsType2 instanceof SetAsType.Ringtone2) {
                AnalyticsUtils.INSTANCE.logClickEvent(context, TextDecoder.decodeText("", ""));
            } else if (setAsType2 instanceof SetAsType.Notification2) {
                AnalyticsUtils.INSTANCE.logClickEvent(context, TextDecoder.decodeText("", ""));
            } else if (setAsType2 instanceof SetAsType.Silent ? true : j0_2.b(setAsType2, SetAsType.Alarm.instance) ? true : j0_2.b(setAsType2, SetAsType.Contact.instance) ? true : j0_2.b(setAsType2, SetAsType.Other.instance)) {
                AnalyticsUtils.INSTANCE.logClickEvent(context, TextDecoder.decodeText("", ""));
            }
            PermissionsFragment permissionsFragment = this.fragment;
            String s1 = TextDecoder.decodeText("", "");
            Bundle bundle = new Bundle();
            PermissionsFragment permissionsFragment2 = this.fragment;
            bundle.putSerializable(TextDecoder.decodeText("", ""), PermissionsFragment.getSetAsType(permissionsFragment2));
            j0.a_2.p(permissionsFragment, s1, bundle);
            this.fragment.v0();
        }
        return l_2.a;
    }
}

/*
 * Block that InitDataCoroutine hands, together with the view model's state flow, to ib.d_2.i; its
 * invoke casts the first argument to RationaleState. Each run reads the view model's current state
 * and checks the flag that matches the fragment's set-as type. Only if that check passes does it
 * log a click for the type, put the type in a Bundle, pass the fragment, a decoded string and the
 * Bundle to j0.a_2.p, and call the fragment's v0(). Apart from the fragment reference it holds no
 * state.
 */
package com.android.dev.ringtone.feature.permission;

import android.content.Context;
import android.os.Bundle;

import app.install.AnalyticsUtils;

import kb.j0_2;

import kotlin.Unit;

import app.permission.RationaleState;

import coroutines.h_2;

import text.TextDecoder;

import yk.p_2;

@sk.e_2(c = "com.android.dev.ringtone.feature.permission.PermissionsFragment$initData$1$1", f = "PermissionsFragment.kt", l = {}, m = "invokeSuspend")
public final class InitDataCoroutine$ApplyResult extends h_2 implements p_2 {
    public final PermissionsFragment fragment;

    public InitDataCoroutine$ApplyResult(PermissionsFragment permissionsFragment, kotlin.coroutines.Continuation<? super InitDataCoroutine$ApplyResult> d_) {
        super(2, (kotlin.coroutines.Continuation) d_);
        this.fragment = permissionsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> d_) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new InitDataCoroutine$ApplyResult(this.fragment, (kotlin.coroutines.Continuation) d_);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The RationaleState argument only reaches create, where it is dropped; invokeSuspend
        // always receives Unit, so the state is read back from the view model instead.
        return ((InitDataCoroutine$ApplyResult) (Object) create((RationaleState) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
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
            // The type is read again here. Wallpaper2 matches none of the three branches below and
            // so logs no click, while Silent, Alarm, Contact and Other share one event.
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
            // SetAsType implements Serializable, which is what lets the type be stored in the
            // Bundle through putSerializable.
            bundle.putSerializable(TextDecoder.decodeText("", ""), PermissionsFragment.getSetAsType(permissionsFragment2));
            j0.a_2.p(permissionsFragment, s1, bundle);
            this.fragment.v0();
        }
        return Unit.INSTANCE;
    }
}
